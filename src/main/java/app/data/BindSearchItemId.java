package app.data;

/**
 * Binds the item's id as the only parameter, at position 0. The id is read when j runs, not when
 * this object is built.
 */
public final class BindSearchItemId implements P8.l_2 {
    public final SearchQueries.ItemQuery item;

    public BindSearchItemId(SearchQueries.ItemQuery searchQueries) {
        this.item = searchQueries;
    }

    @Override
    public final Object j(Object obj) {
        v3.e_2 statement = (v3.e_2) obj;
        Q8.l_2.f(item, "this$0");
        Q8.l_2.f(statement, "$this$executeQuery");
        statement.i(item.id, 0);
        return A8.C_2.a;
    }
}
