/*
 * Acts as a Kotlin two-argument URL block for sending a chat message. invoke appends the
 * chat/messages path to the URLBuilder it receives as its first argument. It adds the broadcaster,
 * sender and message text as query parameters on the captured HttpRequestBuilder. The second
 * argument is not used.
 */
package app.sync;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.UtilsKt;
import io.ktor.http.URLBuilder;
import io.ktor.http.URLBuilderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SendChatMessageAction implements Function2 {
    final public HttpRequestBuilder builder;
    final public String channelUserId;
    final public String senderUserId;
    final public String message;
    final public String replyParentId;
    
    public SendChatMessageAction(HttpRequestBuilder builder, String channelUserId, String senderUserId, String message, String replyParentId) {
        this.builder = builder;
        this.channelUserId = channelUserId;
        this.senderUserId = senderUserId;
        this.message = message;
        this.replyParentId = replyParentId;
    }

    @Override
    public final Object invoke(Object resource, Object uri) {
        // With encodeSlash false, the slash in this segment is kept as a path separator rather
        // than encoded.
        URLBuilderKt.appendPathSegments((URLBuilder) resource, new String[]{"chat/messages"}, false);
        UtilsKt.parameter(builder, "broadcaster_id", channelUserId);
        UtilsKt.parameter(builder, "sender_id", senderUserId);
        UtilsKt.parameter(builder, "message", message);
        // When replyParentId is null, no reply parameter is sent.
        if(replyParentId != null) {
            UtilsKt.parameter(builder, "reply_parent_message_id", replyParentId);
        }

        return Unit.INSTANCE;
    }
}
