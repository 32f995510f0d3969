/*
 * Picks the leading icon for one animation state. True gives a back arrow that calls state through
 * ActionIconButton. False gives a plain search icon with no click handling.
 */
package channels

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.back
import ui.ActionIconButton

@Composable
public fun SearchLeadingIconContent(
    target: Boolean,
    state: () -> Unit,
) {
    if (target) {
        ActionIconButton(state, stringResource(Res.string.back)) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
    } else {
        Icon(Icons.Default.Search, contentDescription = null)
    }
}
