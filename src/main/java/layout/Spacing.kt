package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangements of rows and columns; [spacedBy] takes dp. */
object Spacing {
    val start = Arrangement.Start
    val top = Arrangement.Top
    val center = Arrangement.Center
    fun spacedBy(space: Float) = Arrangement.spacedBy(space.dp)
}
