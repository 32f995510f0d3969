// Stand-in for a renamed material-icons getter (filled): `a` is Icons.Filled.Share.
package P

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share

object d_2 {
    fun a() = Icons.Filled.Share
}
