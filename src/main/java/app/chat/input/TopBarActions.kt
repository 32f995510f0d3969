/*
 * Supplies the action buttons for a top bar row: an optional back button followed by a settings
 * button, each forwarding its click to the given callback. The RowScope parameter is accepted but
 * not used. The call order puts back before settings in the row.
 */
package app.chat.input

import resources.Strings
import ui.IconActionButton
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource

class TopBarActions(
    val onBack: () -> Unit,
    val onSettings: () -> Unit,
    val showBack: Boolean
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // The back button depends on showBack.
        if (showBack) {
            // The auto-mirrored arrow flips direction in right-to-left layouts.
            IconActionButton(
                onClick = { onBack() },
                contentDescription = stringResource(Strings.back),
                icon = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) },
            )
        }
        // The settings button is always shown.
        IconActionButton(
            onClick = { onSettings() },
            contentDescription = stringResource(Strings.settings),
            icon = { Icon(Icons.Default.Settings, contentDescription = null) },
        )
    }
}
