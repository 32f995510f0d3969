// Stand-in for the renamed androidx.compose.foundation.layout.PaddingKt (dp as Float): `e` padding(PaddingValues),
// `f` padding(all), `j` padding(start, top, end, bottom) with a default mask.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import androidx.compose.ui.unit.dp

object g_2 {
    fun e(modifier: Modifier, padding: PaddingValues) = d_2(modifier.padding(padding))
    fun f(modifier: Modifier, all: Float) = d_2(modifier.padding(all.dp))
    fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): d_2 {
        fun p(value: Float, bit: Int) = if (mask and bit != 0) 0.dp else value.dp
        return d_2(modifier.padding(p(start, 1), p(top, 2), p(end, 4), p(bottom, 8)))
    }
}
