package app.data;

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
        v3.e_2 statement = (v3.e_2) obj;
        Intrinsics.checkNotNullParameter(key, "$id");
        Intrinsics.checkNotNullParameter(title, "$title");
        Intrinsics.checkNotNullParameter(userId, "$user_id");
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        statement.i(key, 0);
        statement.i(title, 1);
        statement.i(userId, 2);
        // Start goes to 3 and end to 4. Both are longs, so swapping them would raise no error and
        // would only store the times reversed.
        statement.c(3, this.startTime);
        statement.c(4, this.endTime);
        statement.i(body, 5);
        return Unit.INSTANCE;
    }
}
