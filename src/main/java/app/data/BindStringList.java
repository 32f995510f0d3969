package app.data;

import java.util.Iterator;

/**
 * Binds every id of the ListQuery as a string at its own position, counting from 0. For example,
 * ids [a, b] put a at 0 and b at 1.
 */
public final class BindStringList implements P8.l_2 {
    public final TagsEntityQueries.ListQuery source;

    public BindStringList(TagsEntityQueries.ListQuery tagsEntityQueries) {
        this.source = tagsEntityQueries;
    }

    @Override
    public final Object j(Object obj) {
        v3.e_2 statement = (v3.e_2) obj;
        Q8.l_2.f(this.source, "this$0");
        Q8.l_2.f(statement, "$this$executeQuery");
        TagsEntityQueries.ListQuery tagsEntityQueries = this.source;
        Iterator it = tagsEntityQueries.ids.iterator();
        int index = 0;
        // binds every value at its position in the list
        while (true) {
            boolean hasNext = it.hasNext();
            if (hasNext) {
                Object next = it.next();
                int nextIndex = index + 1;
                // The index can only go negative after int overflow. Then B8.q_2.w() runs, and
                // `throw null` raises a NullPointerException.
                if (index < 0) {
                    B8.q_2.w();
                    throw null;
                }
                statement.i((String) next, index);
                index = nextIndex;
            } else {
                // An empty list binds nothing and returns straight away.
                return A8.C_2.a;
            }
        }
    }
}
