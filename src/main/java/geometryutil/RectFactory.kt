package geometryutil

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

/** Compose's Rect(Offset, Size), from packed values. */
object RectFactory {
    @JvmStatic
    fun fromOffsetAndSize(offset: Long, size: Long) = Rect(Offset(offset), Size(size))
}
