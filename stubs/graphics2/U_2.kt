// Stand-in for the renamed androidx.compose.ui.graphics.ColorKt: `i` is toArgb.
package graphics2

import androidx.compose.ui.graphics.toArgb

object U_2 {
    fun i(color: S_2) = color.v.toArgb()
}
