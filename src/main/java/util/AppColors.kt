package util

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The app's colors beyond the Material scheme. */
class AppColors(val indicator: Color)

/** The app colors of the current theme: the live indicator is the scheme's error red. */
@Composable
fun appColors() = AppColors(indicator = MaterialTheme.colorScheme.error)
