/*
 * Binds each string in a list query's ids collection to consecutive statement positions starting
 * at 0. A query with one placeholder per id therefore receives the ids in iteration order.
 */
package app.data;

import app.cash.sqldelight.db.SqlPreparedStatement;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BindStringList implements Function1 {
    /**
     * The ids collection is fetched from this object each time invoke runs.
     */
    public final TagsEntityQueries.ListQuery source;

    public BindStringList(TagsEntityQueries.ListQuery tagsEntityQueries) {
        this.source = tagsEntityQueries;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlPreparedStatement statement = (SqlPreparedStatement) obj;
        Intrinsics.checkNotNullParameter(this.source, "this$0");
        Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
        TagsEntityQueries.ListQuery tagsEntityQueries = this.source;
        // If the collection is empty, the loop binds nothing and returns Unit on its first pass.
        Iterator it = tagsEntityQueries.ids.iterator();
        int index = 0;
        // binds every value at its position in the list
        while (true) {
            boolean hasNext = it.hasNext();
            if (hasNext) {
                Object next = it.next();
                int nextIndex = index + 1;
                // The index can only go negative after int overflow. Then throwIndexOverflow() runs, and
                // `throw null` raises a NullPointerException.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each element is cast to String, so an element of another type throws
                // ClassCastException. For example, ids ["rust", "go"] bind "rust" at 0 and "go" at
                // 1.
                statement.bindString(index, (String) next);
                // The index is advanced only after the bind, so the positions follow list order
                // with no gaps.
                index = nextIndex;
            } else {
                return Unit.INSTANCE;
            }
        }
    }
}
