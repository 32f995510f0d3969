package fonts

import androidx.compose.ui.text.font.FontWeight

/** Font weights. */
object Weight {
    @JvmField
    val BOLD = FontWeight.Bold
}
