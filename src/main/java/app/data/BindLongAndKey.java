/*
 * Binds a long at position 0 and a string key at position 1, the reverse of BindKeyAndLong, for a
 * statement whose placeholders put the number first.
 */
package app.data;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BindLongAndKey implements Function1 {
    public final long value;
    public final String key;

    public BindLongAndKey(long value, String id) {
        this.value = value;
        this.key = id;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlPreparedStatement statement = (SqlPreparedStatement) obj;
        // A null key throws NullPointerException here, before the long is bound.
        Intrinsics.checkNotNullParameter(key, "$id");
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        statement.bindLong(0, this.value);
        statement.bindString(1, key);
        return Unit.INSTANCE;
    }
}
