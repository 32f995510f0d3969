/*
 * Wraps a Compose Paint, a new one by default, for DrawCanvas.saveLayer.
 */
package graphics2

import androidx.compose.ui.graphics.Paint

/** A Compose Paint. */
class DrawPaint(@JvmField val paint: Paint = Paint()) {
    fun setAlpha(alpha: Float) {
        paint.alpha = alpha
    }
}
