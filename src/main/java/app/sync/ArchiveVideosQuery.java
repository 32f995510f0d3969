package app.sync;

import A8.s_2;
import d8.e_2;
import h8.E_2;
import h8.F_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArchiveVideosQuery implements Function2 {
    final public e_2 builder;
    final public String userId;
    final public int first;
    final public String after;
    final public String before;
    
    /**
     * count is stored as first, the page size that is always sent.
     */
    public ArchiveVideosQuery(e_2 builder, String userId, int count, String after, String before) {
        this.builder = builder;
        this.userId = userId;
        this.first = count;
        this.after = after;
        this.before = before;
    }

    /**
     * type, sort and period are fixed for every request. The after and before cursors are sent
     * only when non-null, so a first page passes both as null.
     */
    @Override
    public final Object invoke(Object resource, Object uri) {
        F_2.d((E_2)resource, "videos");
        s_2.i(builder, "user_id", userId);
        s_2.i(builder, "first", first);
        s_2.i(builder, "type", "archive");
        s_2.i(builder, "sort", "time");
        s_2.i(builder, "period", "month");
        if(after != null) {
            s_2.i(builder, "after", after);
        }
        if(before != null) {
            s_2.i(builder, "before", before);
        }
        return Unit.INSTANCE;
    }
    
}
