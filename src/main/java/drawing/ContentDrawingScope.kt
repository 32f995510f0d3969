package drawing

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import graphics2.DrawCanvas
import units.LayoutDirectionValue

/** A Compose ContentDrawScope; [drawContext] gives its canvas, [size] its packed size. */
class ContentDrawingScope(@JvmField val scope: ContentDrawScope) {
    fun drawContext() = Context()
    fun size() = scope.size.packedValue
    fun drawContent() = scope.drawContent()
    fun getLayoutDirection() = LayoutDirectionValue.valueOf(scope.layoutDirection.name)

    inner class Context {
        fun canvas() = DrawCanvas(scope.drawContext.canvas)
    }
}
