/*
 * Draws the clear icon button used by SearchFieldContent. ActionIconButton gets onClear as its
 * action plus the localized clear string held in changed, while the Icon has no description of its
 * own.
 */
package channels

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.clear
import ui.ActionIconButton

@Composable
internal fun SearchPlaceholderVisibility(
    onClear: () -> Unit,
) {
    val changed = stringResource(Res.string.clear)
    ActionIconButton(onClear, changed) {
        Icon(Icons.Default.Clear, contentDescription = null)
    }
}
