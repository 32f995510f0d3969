/*
 * Binds a string key at position 0 and a long at position 1 of a prepared statement, for use as an
 * execute binder.
 */
package app.data;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BindKeyAndLong implements Function1 {
    public final String key;
    public final long value;

    /**
     * The long is the first constructor argument but is bound second. BindLongAndKey takes the
     * same arguments and binds them in the reverse order.
     */
    public BindKeyAndLong(long value, String id) {
        this.key = id;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlPreparedStatement statement = (SqlPreparedStatement) obj;
        Intrinsics.checkNotNullParameter(key, "$id");
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        statement.bindString(0, key);
        statement.bindLong(1, this.value);
        return Unit.INSTANCE;
    }
}
