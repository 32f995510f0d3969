// Stand-in for the renamed androidx.compose.material.icons.filled.KeyboardArrowDownKt: `a` is Icons.Filled.KeyboardArrowDown.
package Q

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown

object d_2 {
    fun a() = Icons.Filled.KeyboardArrowDown
}
