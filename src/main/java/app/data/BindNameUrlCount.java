/*
 * Binds a name, a URL and a count at positions 0, 1 and 2 of a prepared statement, in that order,
 * as an execute binder.
 */
package app.data;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BindNameUrlCount implements Function1 {
    public final String name;
    public final String url;
    public final long count;

    public BindNameUrlCount(String name, String url, long count) {
        this.name = name;
        this.url = url;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlPreparedStatement statement = (SqlPreparedStatement) obj;
        // name and url are checked before anything is bound. count is a primitive long and cannot
        // be null.
        Intrinsics.checkNotNullParameter(name, "$name");
        Intrinsics.checkNotNullParameter(url, "$url");
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        statement.bindString(0, name);
        statement.bindString(1, url);
        statement.bindLong(2, this.count);
        return Unit.INSTANCE;
    }
}
