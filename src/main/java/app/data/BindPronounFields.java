/*
 * Binds one pronoun row at positions 0 to 3 of a prepared statement: id, nominative and objective,
 * then the singular long.
 */
package app.data;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BindPronounFields implements Function1 {
    public final long singular;
    public final String id;
    public final String nominative;
    public final String objective;

    /**
     * The long is the first constructor argument but is bound last, at position 3. The order of
     * the field assignments has no effect on the binding.
     */
    public BindPronounFields(long singular, String id, String nominative, String objective) {
        this.id = id;
        this.nominative = nominative;
        this.objective = objective;
        this.singular = singular;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlPreparedStatement statement = (SqlPreparedStatement) obj;
        // All three strings are checked before any bind, so a null among them throws
        // NullPointerException and nothing is bound.
        Intrinsics.checkNotNullParameter(id, "$id");
        Intrinsics.checkNotNullParameter(nominative, "$nominative");
        Intrinsics.checkNotNullParameter(objective, "$objective");
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        statement.bindString(0, id);
        statement.bindString(1, nominative);
        statement.bindString(2, objective);
        statement.bindLong(3, this.singular);
        return Unit.INSTANCE;
    }
}
