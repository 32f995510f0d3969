// Stand-in for the renamed androidx.compose.foundation.layout.SizeKt (dp as Float): `h` size, `b` fillMaxWidth,
// `m` widthIn with a default mask (bit 0 min), `c` height (Dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object i_2 {
    fun h(modifier: Modifier, size: Float) = d_2(modifier.size(size.dp))
    fun c(modifier: Modifier, height: Dp) = d_2(modifier.height(height))
    fun b(modifier: Modifier, fraction: Float) = d_2(modifier.fillMaxWidth(fraction))
    fun m(modifier: Modifier, min: Float, max: Float, mask: Int) =
        d_2(modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))
}
