package app.data;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds six parameters: id, title and user id at 0 to 2, start and end times at 3 and 4, and body
 * at 5.
 */
public final class BindItemFields implements Function1 {
    public final String key;
    public final String title;
    public final String userId;
    public final long startTime;
    public final long endTime;
    public final String body;

    public BindItemFields(String key, String title, String userId, long startTime, long endTime, String body) {
        this.key = key;
        this.title = title;
        this.userId = userId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.body = body;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlPreparedStatement statement = (SqlPreparedStatement) obj;
        Intrinsics.checkNotNullParameter(key, "$id");
        Intrinsics.checkNotNullParameter(title, "$title");
        Intrinsics.checkNotNullParameter(userId, "$user_id");
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        statement.bindString(0, key);
        statement.bindString(1, title);
        statement.bindString(2, userId);
        // Start goes to 3 and end to 4. Both are longs, so swapping them would raise no error and
        // would only store the times reversed.
        statement.bindLong(3, this.startTime);
        statement.bindLong(4, this.endTime);
        statement.bindString(5, body);
        return Unit.INSTANCE;
    }
}
