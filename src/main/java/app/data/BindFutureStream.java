/*
 * Carries the six values of one future-stream write and puts them into a prepared statement when
 * invoked, so an execute call can use it as its binder. The constructor only stores the values.
 * Every check and every bind happens in invoke, and they run again each time it is called.
 */
package app.data;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds six parameters: id, title and user id at 0 to 2, start and end times at 3 and 4, and category
 * id at 5.
 */
public final class BindFutureStream implements Function1 {
    public final String id;
    public final String title;
    public final String userId;
    public final long startTime;
    public final long endTime;
    /**
     * categoryId is bound at position 5 but is not null-checked like the first three strings, so
     * it reaches bindString as it was given.
     */
    public final String categoryId;

    public BindFutureStream(String id, String title, String userId, long startTime, long endTime, String categoryId) {
        this.id = id;
        this.title = title;
        this.userId = userId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.categoryId = categoryId;
    }

    @Override
    public final Object invoke(Object obj) {
        // This cast throws ClassCastException if the argument is not a SqlPreparedStatement.
        SqlPreparedStatement statement = (SqlPreparedStatement) obj;
        // These checks run before any bind, so a null id, title or userId throws
        // NullPointerException and leaves the statement unbound.
        Intrinsics.checkNotNullParameter(id, "$id");
        Intrinsics.checkNotNullParameter(title, "$title");
        Intrinsics.checkNotNullParameter(userId, "$user_id");
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        statement.bindString(0, id);
        statement.bindString(1, title);
        statement.bindString(2, userId);
        statement.bindLong(3, this.startTime);
        statement.bindLong(4, this.endTime);
        statement.bindString(5, categoryId);
        // The Unit result carries nothing. The caller uses only the values written into the
        // statement.
        return Unit.INSTANCE;
    }
}
