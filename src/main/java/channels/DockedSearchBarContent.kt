/*
 * Shows paged search results in a plain list with no extra modifier or outer padding. Tapping a
 * result sends that result's channel name to onQueryChange as the new query.
 */
package channels

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import model.SearchResult

@Composable
internal fun DockedSearchBarContent(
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
