package app.data;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds id, nominative and objective at positions 0 to 2 and the long at 3. The constructor takes
 * the long first, so argument order and bind order differ.
 */
public final class BindPersonFields implements Function1 {
    public final long value;
    public final String key;
    public final String nominative;
    public final String objective;

    public BindPersonFields(long value, String id, String nominative, String objective) {
        this.key = id;
        this.nominative = nominative;
        this.objective = objective;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlPreparedStatement statement = (SqlPreparedStatement) obj;
        Intrinsics.checkNotNullParameter(key, "$id");
        Intrinsics.checkNotNullParameter(nominative, "$nominative");
        Intrinsics.checkNotNullParameter(objective, "$objective");
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        statement.bindString(0, key);
        statement.bindString(1, nominative);
        statement.bindString(2, objective);
        statement.bindLong(3, this.value);
        return Unit.INSTANCE;
    }
}
