package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info

/** The prompt screen's icon (a plain placeholder). */
object ScreenGlyph {
    val image = lazy { Icons.Filled.Info }
}
