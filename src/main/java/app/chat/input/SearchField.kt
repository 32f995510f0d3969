/*
 * Picks the trailing action for a search text field from the current value and the compact flag.
 * It shows a clear button, a search button, or nothing when the text is empty and compact is
 * false.
 */
package app.chat.input

import resources.Strings
import ui.IconActionButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import org.jetbrains.compose.resources.stringResource

class SearchField(
    val selected: TextFieldValue,
    val onSelectionChange: (TextFieldValue) -> Unit,
    val compact: Boolean,
    val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // With text present a clear button is shown, otherwise a search button in compact mode
        if (selected.text.isNotEmpty()) {
            IconActionButton(
                onClick = { onSelectionChange(TextFieldValue()) },
                contentDescription = stringResource(Strings.clear),
                icon = { Icon(Icons.Default.Clear, contentDescription = null) },
            )
        } else if (compact) {
            IconActionButton(
                onClick = onClick,
                contentDescription = stringResource(Strings.search),
                icon = { Icon(Icons.Default.Search, contentDescription = null) },
            )
        }
    }
}
