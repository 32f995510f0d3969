package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward

/** The prompt button's icon (a plain placeholder). */
object ButtonGlyph {
    val image = lazy { Icons.Filled.ArrowForward }
}
