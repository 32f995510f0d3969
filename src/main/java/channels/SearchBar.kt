@file:JvmName("SearchBarKt")

package channels

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.DockedSearchBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.data.StreamMapper
import model.SearchResult

/** Full-screen search bar at the top of [modifier]'s box: picking a result opens that channel by id. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchBar(
    searchResults: LazyPagingItems<SearchResult>, onChannelClick: (String) -> Unit, modifier: Modifier, query: String,
    style: (String) -> Unit, shape: (Boolean) -> Unit, params: () -> Unit, extras: () -> Unit, showEmptyState: Boolean,
) {
    Box(modifier) {
        androidx.compose.material3.SearchBar(
            inputField = { SearchBarScaffold(query, style, showEmptyState, shape, params, searchResults, extras) },
            expanded = showEmptyState,
            onExpandedChange = shape,
            modifier = Modifier.align(Alignment.TopCenter),
        ) {
            SearchQuery(searchResults, onChannelClick, Modifier, query, style, shape, params, extras, showEmptyState)
        }
    }
}

/** Docked search bar: picking a result writes its channel name into the query. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchBarWithQuery(
    searchResults: LazyPagingItems<SearchResult>, onChannelClick: (String) -> Unit, modifier: Modifier, query: String,
    style: (String) -> Unit, shape: (Boolean) -> Unit, params: () -> Unit, extras: () -> Unit, showEmptyState: Boolean,
) {
    DockedSearchBar(
        inputField = { DockedSearchBarScaffold(query, style, showEmptyState, shape, params, extras) },
        expanded = showEmptyState,
        onExpandedChange = shape,
        modifier = modifier,
    ) {
        DockedSearchBarContent(searchResults, style)
    }
}

/**
 * The results of the query: keyed rows that open a channel by id, placeholders while the first page loads, or a
 * no-content row.
 */
@Composable
fun SearchQuery(
    searchResults: LazyPagingItems<SearchResult>, onChannelClick: (String) -> Unit, modifier: Modifier, query: String,
    style: (String) -> Unit, shape: (Boolean) -> Unit, params: () -> Unit, extras: () -> Unit, showEmptyState: Boolean,
) {
    LazyColumn(modifier) {
        SearchResultsListBuilder(G2.d_2(searchResults), searchResults.loadState.refresh is LoadState.Loading, StreamMapper(onChannelClick, 1)).invoke(this)
    }
}
