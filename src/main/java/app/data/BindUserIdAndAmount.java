package app.data;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills four positions: user id at 0, name at 1, null at 2, and the amount at 3.
 */
public final class BindUserIdAndAmount implements Function1 {
    public final String userId;
    public final String name;
    public final long amount;

    public BindUserIdAndAmount(String userId, String name, long amount) {
        this.userId = userId;
        this.name = name;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlPreparedStatement statement = (SqlPreparedStatement) obj;
        Intrinsics.checkNotNullParameter(userId, "$user_id");
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        statement.bindString(0, userId);
        statement.bindString(1, name);
        // Position 2 always gets null, and the amount stays at 3.
        statement.bindString(2, null);
        statement.bindLong(3, this.amount);
        return Unit.INSTANCE;
    }
}
