package app.data;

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
        v3.e_2 statement = (v3.e_2) obj;
        Intrinsics.checkNotNullParameter(userId, "$user_id");
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        statement.i(userId, 0);
        statement.i(name, 1);
        // Position 2 always gets null, and the amount stays at 3.
        statement.i(null, 2);
        statement.c(3, this.amount);
        return Unit.INSTANCE;
    }
}
