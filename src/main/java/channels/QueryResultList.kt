/*
 * Renders paged search results with a bare Modifier and zero caller padding. Selecting an item
 * passes that item's channel name back through onQueryChange.
 */
package channels

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import model.SearchResult

@Composable
public fun QueryResultList(
    results: LazyPagingItems<SearchResult>,
    onQueryChange: (String) -> Unit,
) {
    SearchList(
        modifier = Modifier,
        contentPadding = PaddingValues(),
        searchResults = results,
        onItemClick = { onQueryChange(it.channel.name) },
    )
}
