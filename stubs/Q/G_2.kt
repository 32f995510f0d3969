// Stand-in for a renamed material-icons getter (outlined): `a` is the clock Icons.Outlined.Schedule.
package Q

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Schedule

object G_2 {
    fun a() = Icons.Outlined.Schedule
}
