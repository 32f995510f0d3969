// Stand-in for the renamed Compose colour helpers Color(Long) and Color.toArgb(), on packed colour values.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object ColorConversions {
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    fun colorOf(argb: Long): Long = Color(argb).value.toLong()
}
