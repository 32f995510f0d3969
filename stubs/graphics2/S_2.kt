// Stand-in for the renamed androidx.compose.ui.graphics.Color: `b` is Black, `c` White.
package graphics2

import androidx.compose.ui.graphics.Color

data class S_2(val v: Color) {
    companion object {
        val b = S_2(Color.Black)
        val c = S_2(Color.White)
    }
}
