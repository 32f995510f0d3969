package ui.animation

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush

/** The highlight drawn over a placeholder: a brush and an alpha for the animation progress. */
interface PlaceholderHighlight {
    fun brush(progress: Float, size: Size): Brush
    fun alpha(progress: Float): Float
}
