package app.data;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills four positions: user id at 0, pronoun id at 1, null at 2, and updatedAt at 3.
 */
public final class BindUserPronoun implements Function1 {
    public final String userId;
    public final String pronounId;
    public final long updatedAt;

    public BindUserPronoun(String userId, String pronounId, long updatedAt) {
        this.userId = userId;
        this.pronounId = pronounId;
        this.updatedAt = updatedAt;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlPreparedStatement statement = (SqlPreparedStatement) obj;
        Intrinsics.checkNotNullParameter(userId, "$user_id");
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        statement.bindString(0, userId);
        statement.bindString(1, pronounId);
        // Position 2 always gets null, and updatedAt stays at 3.
        statement.bindString(2, null);
        statement.bindLong(3, this.updatedAt);
        return Unit.INSTANCE;
    }
}
