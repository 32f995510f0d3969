package app.sync;

import A8.s_2;
import d8.e_2;
import h8.E_2;
import h8.F_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SendChatMessageAction implements Function2 {
    final public e_2 builder;
    final public String channelUserId;
    final public String senderUserId;
    final public String message;
    final public String replyParentId;
    
    public SendChatMessageAction(e_2 builder, String channelUserId, String senderUserId, String message, String replyParentId) {
        this.builder = builder;
        this.channelUserId = channelUserId;
        this.senderUserId = senderUserId;
        this.message = message;
        this.replyParentId = replyParentId;
    }

    /**
     * broadcaster, sender and message are always set. reply_parent_message_id is added only when
     * replyParentId is non-null, so a plain message omits that field.
     */
    @Override
    public final Object invoke(Object resource, Object uri) {
        F_2.d((E_2)resource, "chat/messages");
        s_2.i(builder, "broadcaster_id", channelUserId);
        s_2.i(builder, "sender_id", senderUserId);
        s_2.i(builder, "message", message);
        if(replyParentId != null) {
            s_2.i(builder, "reply_parent_message_id", replyParentId);
        }

        return Unit.INSTANCE;
    }
}
