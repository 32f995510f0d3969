package graphics2

/** A colour-space transfer function (Double to Double). */
interface DoubleFunctionC : (Double) -> Double
