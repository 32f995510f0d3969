/*
 * A string callback that does nothing: it casts its argument to String, rejects null, and returns
 * Unit.
 */
package channels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StringIgnoringLambda implements Function1 {
    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((String)value, "it");
        return Unit.INSTANCE;
    }
}
