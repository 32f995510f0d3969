package graphics2

/** A colour-space transfer function (Double to Double); `j` applies it. */
interface DoubleFunctionB : P8.l_2<Double, Double>
