/*
 * Lists paged search results in a full-width lazy column with rows 8 dp apart, delegating each row
 * to SearchResultItems. The caller's padding is passed through util's plus together with a 16 dp
 * PaddingValues.
 */
@file:JvmName("SearchListKt")

package channels

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import model.SearchResult
import util.plus

@Composable
public fun SearchList(
    modifier: Modifier,
    contentPadding: PaddingValues,
    searchResults: LazyPagingItems<SearchResult>,
    onItemClick: (SearchResult) -> Unit,
) {
    val isLoading = searchResults.loadState.refresh is LoadState.Loading
    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        contentPadding = contentPadding.plus(PaddingValues(16.dp)),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // During a refresh no rows are emitted at all. Otherwise the count is itemCount, which can
        // include positions whose data is still null and which then render as placeholders.
        if (!isLoading) {
            items(count = searchResults.itemCount) { index ->
                SearchResultItems(searchResults, onItemClick, index)
            }
        }
    }
}
