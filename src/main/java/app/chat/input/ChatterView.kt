/*
 * Shows a chatter as a tappable label, as in the mention suggestion row. The login is added in
 * parentheses only when showLogin is set, as in "Name (login)".
 */
@file:JvmName("ChatterView")

package app.chat.input

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.ChatUser

/** A chatter's name (and login when it differs), tappable. */
@JvmName("Render")
@Composable
fun ChatterView(modifier: Modifier, onClick: () -> Unit, chatter: ChatUser) {
    // The login also serves as the accessibility label for the click.
    ClickableView(modifier, onClick, chatter.login) {
        Text(
            if (chatter.showLogin) "${chatter.displayName} (${chatter.login})" else chatter.displayName,
            Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            style = MaterialTheme.typography.labelLarge,
        )
    }
}
