// Stand-in for the renamed coil3.gif extras keys: repeatCount (a), animatedTransformation (b), onAnimationStart (c), onAnimationEnd (d).
package graphics

import coil3.Extras

object s_2 {
    @JvmField
    val a = Extras.Key(-1)

    @JvmField
    val b = Extras.Key<o_2?>(null)

    @JvmField
    val c = Extras.Key<(() -> Unit)?>(null)

    @JvmField
    val d = Extras.Key<(() -> Unit)?>(null)
}
