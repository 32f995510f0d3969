// Stand-in for a renamed material-icons getter (filled): `a` is Icons.Filled.Info.
package P

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info

object a_2 {
    fun a() = Icons.Filled.Info
}
