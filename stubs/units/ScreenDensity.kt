// Stand-in for the renamed Compose Density: fontScale, toSp and sp-to-px on packed text sizes.
package units

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.sp

class ScreenDensity(private val density: Density) {
    fun fontScale() = density.fontScale

    /** [px] in sp, packed with the sp type. */
    fun toTextSize(px: Float): Long = (1L shl 32) or (with(density) { px.toSp() }.value.toRawBits().toLong() and 0xFFFFFFFFL)

    fun toPx(size: Long): Float = with(density) { TextSize.valueOf(size).sp.toPx() }
}
