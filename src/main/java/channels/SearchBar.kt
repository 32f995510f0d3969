@file:JvmName("SearchBarKt")

package channels

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.DockedSearchBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import app.data.StreamMapper
import model.SearchResult

/** Full-screen search bar: picking a result opens that channel by id. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchBar(
    searchResults: LazyPagingItems<SearchResult>, onChannelClick: (String) -> Unit, modifier: Modifier, query: String,
    style: (String) -> Unit, shape: (Boolean) -> Unit, params: () -> Unit, extras: () -> Unit, showEmptyState: Boolean,
) {
    androidx.compose.material3.SearchBar(
        inputField = { SearchBarScaffold(query, style, showEmptyState, shape, params, searchResults, extras) },
        expanded = showEmptyState,
        onExpandedChange = shape,
        modifier = modifier,
    ) {
        SearchQuery(searchResults, onChannelClick, Modifier, query, style, shape, params, extras, showEmptyState)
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
 * The results of the query: keyed rows that open a channel by id, placeholders while the bar is open and nothing has
 * loaded, or a no-content row.
 */
@Composable
fun SearchQuery(
    searchResults: LazyPagingItems<SearchResult>, onChannelClick: (String) -> Unit, modifier: Modifier, query: String,
    style: (String) -> Unit, shape: (Boolean) -> Unit, params: () -> Unit, extras: () -> Unit, showEmptyState: Boolean,
) {
    val click = object : P8.l_2<String, Unit> {
        override fun j(p1: String) = onChannelClick(p1)
    }
    LazyColumn(modifier) {
        SearchResultsListBuilder(G2.d_2(searchResults), showEmptyState, StreamMapper(click, 1)).j(C.E_2(this))
    }
}
