/*
 * Acts as a Kotlin two-argument URL block for an HTTP request. invoke appends a "videos" path
 * segment to the URLBuilder it receives as its first argument. It then adds query parameters to
 * the HttpRequestBuilder captured at construction. The second argument is not used.
 */
package app.sync;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.UtilsKt;
import io.ktor.http.URLBuilder;
import io.ktor.http.URLBuilderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArchiveVideosQuery implements Function2 {
    final public HttpRequestBuilder builder;
    final public String userId;
    final public int first;
    final public String after;
    final public String before;
    
    public ArchiveVideosQuery(HttpRequestBuilder builder, String userId, int count, String after, String before) {
        this.builder = builder;
        this.userId = userId;
        this.first = count;
        this.after = after;
        this.before = before;
    }

    /**
     * The type, sort and period values are fixed literals, and first carries the requested count.
     * The after and before cursors are added only when non-null, so a first page can be requested
     * with both null.
     */
    @Override
    public final Object invoke(Object resource, Object uri) {
        URLBuilderKt.appendPathSegments((URLBuilder) resource, new String[]{"videos"}, false);
        UtilsKt.parameter(builder, "user_id", userId);
        UtilsKt.parameter(builder, "first", first);
        UtilsKt.parameter(builder, "type", "archive");
        UtilsKt.parameter(builder, "sort", "time");
        UtilsKt.parameter(builder, "period", "month");
        if(after != null) {
            UtilsKt.parameter(builder, "after", after);
        }
        if(before != null) {
            UtilsKt.parameter(builder, "before", before);
        }
        return Unit.INSTANCE;
    }
    
}
