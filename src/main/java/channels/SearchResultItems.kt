/*
 * Draws one row of the paged list at index, wrapped in a Box that animates placement changes
 * within the lazy list. Reading results[index] also tells the pager which position is being
 * viewed, so it can fetch further pages. A null entry means the data is not loaded yet, and a
 * placeholder fills the space.
 */
package channels

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import components.SearchResultItem
import components.SearchResultItemPlaceholder
import kotlinx.collections.immutable.toImmutableList
import model.SearchResult

@Composable
internal fun LazyItemScope.SearchResultItems(
    results: LazyPagingItems<SearchResult>,
    onItemClick: (SearchResult) -> Unit,
    index: Int,
) {
    Box(Modifier.animateItem()) {
        val item = results[index]
        if (item != null) {
            val channel = item.channel
            SearchResultItem(
                Modifier.fillMaxSize(),
                channel.logo,
                name = channel.name,
                tags = item.tags.toImmutableList(),
                onClick = { onItemClick(item) },
            )
        } else {
            // Item not loaded yet
            SearchResultItemPlaceholder(Modifier.fillMaxSize())
        }
    }
}
