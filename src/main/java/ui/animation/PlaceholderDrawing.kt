package ui.animation

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.unit.LayoutDirection
import drawing.ContentDrawingScope
import geometry.PackedSize
import graphics2.DrawShape
import graphics2.ShapeOutline

object PlaceholderDrawing {
    /**
     * Fills [shape] with [color] and draws [highlight] at [progress] over it. The outline of the last call is reused
     * while the size and direction stay the same; the outline drawn is returned (none for a rectangle).
     */
    @JvmStatic
    fun drawPlaceholder(
        scope: ContentDrawingScope, shape: DrawShape, color: Long, highlight: PlaceholderHighlight?, progress: Float,
        lastOutline: ShapeOutline?, lastLayoutDirection: LayoutDirection?, lastSize: PackedSize?,
    ): ShapeOutline? = with(scope.scope) {
        val fill = Color(color.toULong())
        if (shape === RectangleShape) {
            drawRect(fill)
            if (highlight != null) drawRect(highlight.brush(progress, size), alpha = highlight.alpha(progress))
            return null
        }
        val outline = lastOutline?.takeIf { PackedSize(size.packedValue) == lastSize && scope.getLayoutDirection() == lastLayoutDirection }
            ?: ShapeOutline(shape.createOutline(size, scope.getLayoutDirection(), this))
        drawOutline(outline.outline, fill)
        if (highlight != null) drawOutline(outline.outline, highlight.brush(progress, size), highlight.alpha(progress))
        return outline
    }
}
