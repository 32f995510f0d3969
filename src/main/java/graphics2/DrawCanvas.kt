/*
 * Forwards layer calls to a Compose Canvas.
 */
package graphics2

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas

/** A Compose Canvas. */
class DrawCanvas(private val canvas: Canvas) {
    /**
     * Drawing until restore goes to a layer over bounds, blended with paint.
     */
    fun saveLayer(bounds: Rect, paint: DrawPaint) = canvas.saveLayer(bounds, paint.paint)
    fun restore() = canvas.restore()
}
