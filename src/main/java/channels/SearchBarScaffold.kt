/*
 * Builds the search input field. Its leading icon animates between search and back through
 * SearchAnimatedContent whenever enabled changes. Its trailing slot holds SearchFieldContent,
 * which pairs a loading spinner driven by results with a clear button. Edits go to config,
 * expansion requests go to colors, and state runs when the back arrow is pressed.
 */
package channels

import androidx.compose.animation.AnimatedContent
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import model.SearchResult
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.search

@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun SearchBarScaffold(
    query: String,
    config: (String) -> Unit,
    enabled: Boolean,
    colors: (Boolean) -> Unit,
    state: () -> Unit,
    results: LazyPagingItems<SearchResult>,
    onClear: () -> Unit,
) {
    SearchBarDefaults.InputField(
        query = query,
        onQueryChange = config,
        onSearch = {},
        expanded = enabled,
        onExpandedChange = colors,
        placeholder = { Text(stringResource(Res.string.search)) },
        leadingIcon = {
            AnimatedContent(targetState = enabled) { target ->
                SearchAnimatedContent(target, state)
            }
        },
        trailingIcon = {
            SearchFieldContent(
                results = results,
                query = query,
                onClear = onClear,
            )
        },
    )
}
