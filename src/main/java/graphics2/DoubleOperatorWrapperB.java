/*
 * Lets a DoubleFunctionB be used where a DoubleUnaryOperator is expected, boxing each input as a
 * Double and unboxing the result.
 */
package graphics2;

import java.util.function.DoubleUnaryOperator;

/**
 * Adapts DoubleFunctionB to java.util.function.DoubleUnaryOperator. andThen and compose use the
 * DoubleUnaryOperator defaults.
 */
public final class DoubleOperatorWrapperB implements java.util.function.DoubleUnaryOperator {
    public final DoubleFunctionB function;
    
    public DoubleOperatorWrapperB(DoubleFunctionB function) {
        super();
        this.function = function;
        return;
    }
    
    public DoubleUnaryOperator andThen(DoubleUnaryOperator operator){
        return DoubleUnaryOperator.super.andThen(operator);
    }
    
    @Override
    public double applyAsDouble(double value){
        // The result is cast to Number before unboxing, so a null or non-numeric return throws
        // instead of yielding a value.
        return ((Number)this.function.invoke(Double.valueOf(value))).doubleValue();
    }
    
    public DoubleUnaryOperator compose(DoubleUnaryOperator operator){
        return DoubleUnaryOperator.super.compose(operator);
    }
}
