/*
 * Builds the Material 3 search input field. Each edited query flows out through config, and
 * expansion changes go to colors. The leading icon is handled by SearchLeadingIcon, and the
 * trailing clear button by SearchClearButton.
 */
package channels

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.search

@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun DockedSearchBarScaffold(
    query: String,
    config: (String) -> Unit,
    enabled: Boolean,
    colors: (Boolean) -> Unit,
    state: () -> Unit,
    onClear: () -> Unit,
) {
    // onSearch is empty, so the keyboard search action adds nothing beyond the edits config has
    // already received.
    SearchBarDefaults.InputField(
        query = query,
        onQueryChange = config,
        onSearch = {},
        expanded = enabled,
        onExpandedChange = colors,
        placeholder = { Text(stringResource(Res.string.search)) },
        leadingIcon = { SearchLeadingIcon(enabled, state) },
        trailingIcon = { SearchClearButton(query, onClear) },
    )
}
