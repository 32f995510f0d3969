/*
 * Hosts the search bar in a full-size box at z-index 0, marked as an accessibility traversal group
 * so screen readers visit its contents together. SearchBar receives every input, along with
 * imePadding so its layout clears the soft keyboard.
 */
@file:JvmName("SearchResultsKt")

package channels

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.zIndex
import androidx.paging.compose.LazyPagingItems
import model.SearchResult

@Composable
public fun SearchResults(
    searchResults: LazyPagingItems<SearchResult>,
    onChannelClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    query: String,
    style: (String) -> Unit,
    shape: (Boolean) -> Unit,
    extras: () -> Unit,
    changed: () -> Unit,
    showEmptyState: Boolean,
) {
    Box(modifier.semantics { isTraversalGroup = true }.zIndex(0.0f).fillMaxSize()) {
        // The parameter names shift here: extras is passed as params, and changed is passed as
        // extras.
        SearchBar(
            modifier = Modifier.imePadding().fillMaxSize(),
            searchResults = searchResults,
            query = query,
            showEmptyState = showEmptyState,
            onChannelClick = onChannelClick,
            style = style,
            shape = shape,
            params = extras,
            extras = changed,
        )
    }
}
