// Stand-in for the renamed androidx.compose.material.icons.filled.KeyboardArrowUpKt: `a` is Icons.Filled.KeyboardArrowUp.
package Q

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp

object e_2 {
    fun a() = Icons.Filled.KeyboardArrowUp
}
