/*
 * Draws one secondary label in the theme's small label style and muted on-surface colour;
 * RoomStatusView and StreamView use it.
 */
@file:JvmName("TextView")

package app.chat.input

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A small secondary line of text. */
@JvmName("Render")
@Composable
fun TextView(modifier: Modifier, text: String) {
    Text(text, modifier, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
}
