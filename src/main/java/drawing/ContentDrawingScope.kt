package drawing

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import graphics2.DrawCanvas
import androidx.compose.ui.unit.LayoutDirection

/** A Compose ContentDrawScope; [drawContext] gives its canvas, [size] its packed size. */
class ContentDrawingScope(@JvmField val scope: ContentDrawScope) {
    fun drawContext() = Context()
    fun size() = scope.size.packedValue
    fun drawContent() = scope.drawContent()
    fun getLayoutDirection() = scope.layoutDirection

    inner class Context {
        fun canvas() = DrawCanvas(scope.drawContext.canvas)
    }
}
