// Stand-in for the renamed Compose FontWeight constants.
package fonts

import androidx.compose.ui.text.font.FontWeight

object Weight {
    val DEFAULT = FontWeight.Normal
    val BOLD = FontWeight.Bold
}
