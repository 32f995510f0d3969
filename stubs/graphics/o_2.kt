// Stand-in for the renamed coil3.gif.AnimatedTransformation: `a` is transform(canvas).
package graphics

import android.graphics.Canvas

fun interface o_2 {
    fun a(canvas: Canvas): u_2
}
