/*
 * Lays out a user card: a round 48dp profile picture beside a column of name, login, description
 * and, when the user is live, the stream summary drawn by StreamView.
 */
@file:JvmName("StickerPicker")

package app.chat.input

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.model.Stream
import app.user.StartupCallback
import coil3.compose.AsyncImage

/** A user card: picture, name, login, description, and their live stream if any. */
@JvmName("Render")
@Composable
fun UserRow(modifier: Modifier, user: StartupCallback, stream: Stream?) {
    Row(modifier) {
        AsyncImage(user.profileImageUrl, contentDescription = null, modifier = Modifier.size(48.dp).clip(CircleShape))
        Column(Modifier.padding(start = 12.dp)) {
            Text(user.displayName, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            // The login shows only when it differs from the display name beyond letter case; for
            // example, "Foo" and "foo" show one line.
            if (!user.displayName.equals(user.login, ignoreCase = true)) Text(user.login, style = MaterialTheme.typography.bodySmall)
            // An empty description adds no line, and a long one is cut at three lines.
            if (user.description.isNotEmpty()) Text(user.description, maxLines = 3, style = MaterialTheme.typography.bodyMedium)
            // A null stream means the user is offline, so the stream block is left out.
            if (stream != null) StreamView(Modifier.padding(top = 8.dp), stream)
        }
    }
}
