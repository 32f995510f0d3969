// Stand-in for the desugaring library's DoubleUnaryOperator default methods (andThen, compose).
package j$.util.function;

import java.util.Objects;
import java.util.function.DoubleUnaryOperator;

public final class DoubleUnaryOperator$_CC {
    private DoubleUnaryOperator$_CC() {
    }

    public static DoubleUnaryOperator $default$andThen(DoubleUnaryOperator self, DoubleUnaryOperator after) {
        Objects.requireNonNull(after);
        return v -> after.applyAsDouble(self.applyAsDouble(v));
    }

    public static DoubleUnaryOperator $default$compose(DoubleUnaryOperator self, DoubleUnaryOperator before) {
        Objects.requireNonNull(before);
        return v -> self.applyAsDouble(before.applyAsDouble(v));
    }
}
