// Stand-in for coil-gif's private extras keys: repeatCount (a), animatedTransformation (b), onAnimationStart (c), onAnimationEnd (d).
package graphics

import coil3.Extras
import coil3.gif.AnimatedTransformation

object s_2 {
    @JvmField
    val a = Extras.Key(-1)

    @JvmField
    val b = Extras.Key<AnimatedTransformation?>(null)

    @JvmField
    val c = Extras.Key<(() -> Unit)?>(null)

    @JvmField
    val d = Extras.Key<(() -> Unit)?>(null)
}
