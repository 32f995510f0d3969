package app.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds the long at position 0, then the key at position 1, which is the reverse of
 * BindKeyAndLong.
 */
public final class BindLongAndKey implements Function1 {
    public final long value;
    public final String key;

    public BindLongAndKey(long value, String id) {
        this.value = value;
        this.key = id;
    }

    @Override
    public final Object invoke(Object obj) {
        v3.e_2 statement = (v3.e_2) obj;
        Intrinsics.checkNotNullParameter(key, "$id");
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        statement.c(0, this.value);
        statement.i(key, 1);
        return Unit.INSTANCE;
    }
}
