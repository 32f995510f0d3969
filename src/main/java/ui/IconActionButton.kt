/*
 * Shows an icon button with no tooltip, whose only label is the semantics content description; the
 * click handler and icon go straight to IconButton.
 */
package ui

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/** An icon button described by [contentDescription]. */
@Composable
fun IconActionButton(onClick: () -> Unit, contentDescription: String, icon: @Composable () -> Unit) {
    IconButton(onClick = onClick, modifier = Modifier.semantics { this.contentDescription = contentDescription }) {
        icon()
    }
}
