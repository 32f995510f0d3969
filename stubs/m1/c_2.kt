// Stand-in for the renamed androidx.compose.foundation.DarkThemeKt: `c` is isSystemInDarkTheme.
package m1

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable

object c_2 {
    @Composable
    fun c() = isSystemInDarkTheme()
}
