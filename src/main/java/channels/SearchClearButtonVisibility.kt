/*
 * Draws a clear icon inside ActionIconButton, which receives onClear as its action and the
 * localized clear string. The Icon itself sets no content description.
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
internal fun SearchClearButtonVisibility(
    onClear: () -> Unit,
) {
    val description = stringResource(Res.string.clear)
    ActionIconButton(onClear, description) {
        Icon(Icons.Default.Clear, contentDescription = null)
    }
}
