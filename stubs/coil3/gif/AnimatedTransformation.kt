// Stand-in for coil-gif's AnimatedTransformation (an Android AAR).
package coil3.gif

import android.graphics.Canvas

fun interface AnimatedTransformation {
    fun transform(canvas: Canvas): PixelOpacity
}
