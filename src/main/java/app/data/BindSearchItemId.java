/*
 * Binds the id of a held search query item as the only parameter, at position 0, for a query call.
 */
package app.data;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BindSearchItemId implements Function1 {
    public final SearchQueries.ItemQuery item;

    public BindSearchItemId(SearchQueries.ItemQuery searchQueries) {
        this.item = searchQueries;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlPreparedStatement statement = (SqlPreparedStatement) obj;
        Intrinsics.checkNotNullParameter(item, "this$0");
        Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
        // item.id is read each time invoke runs, not when the binder is constructed.
        statement.bindString(0, item.id);
        return Unit.INSTANCE;
    }
}
