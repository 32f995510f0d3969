/*
 * Draws a chat event as a full-width rounded surface that holds the event's text in bold above
 * content from the caller. ComposerContent uses it to wrap a message line when the message carries
 * a bubble.
 */
@file:JvmName("ChatBubble")

package app.chat.input

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.chat.model.Chats

/** An event (subscription, raid, announcement ...) in a bubble: its line in bold, then [content] (any composable lambda). */
@JvmName("Render")
@Composable
fun ChatBubble(modifier: Modifier, item: Chats.Message.Bubble.Item, content: @Composable () -> Any?) {
    val colors = MaterialTheme.colorScheme
    // Accented events use the primary container color and other events use the surface variant, so
    // the two kinds look different.
    Surface(
        modifier.fillMaxWidth().padding(vertical = 2.dp),
        shape = MaterialTheme.shapes.medium,
        color = if (item.accent) colors.primaryContainer else colors.surfaceVariant,
    ) {
        Column(Modifier.padding(8.dp)) {
            Text(item.text, style = MaterialTheme.typography.labelLarge, fontWeight = FontWeight.Bold)
            content()
        }
    }
}
