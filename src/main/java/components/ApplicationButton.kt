/*
 * Lays out a material3 Button's content as the icon, an 8 dp gap, then the label.
 */
package components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A filled button with an icon before its [text]. */
@Composable
fun ApplicationButton(onClick: () -> Unit, text: String, icon: @Composable () -> Unit) {
    Button(onClick) {
        icon()
        // Keeps the icon from touching the label text.
        Spacer(Modifier.width(8.dp))
        Text(text)
    }
}
