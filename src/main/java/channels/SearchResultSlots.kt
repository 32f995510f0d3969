/*
 * Wraps the search list's fixed rows and its per-index result row as ComposableLambda values. The
 * fixed rows are a full-width placeholder and a "No results" text. Each wrapper comes from i0.a_2,
 * called with a distinct integer (0, 1 or 2) and true. SearchResultItems delegates to the lambda
 * that row builds from the paging items and the click callback.
 */
package channels

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import components.SearchResultItemPlaceholder
import model.SearchResult

/** The fixed rows of the search results list. */
object SearchResultSlots {
    /**
     * The placeholder ignores its index, so every loading row looks the same.
     */
    private val placeholder: @Composable LazyItemScope.(Int) -> Unit = { SearchResultItemPlaceholder(Modifier.fillMaxWidth()) }
    private val noContent: @Composable LazyItemScope.() -> Unit = { Text("No results", Modifier.padding(16.dp)) }

    @JvmField
    val placeholderItem: ComposableLambda = i0.a_2(0, placeholder, true)

    @JvmField
    val noContentItem: ComposableLambda = i0.a_2(1, noContent, true)
}

/** One row of the search results list (the item content SearchResultsListBuilder hands to items). */
class SearchResultItems(state: G2.d_2<SearchResult>, onItemClick: (SearchResult) -> Unit) :
    ComposableLambda by i0.a_2(2, row(state.items, onItemClick), true)

/**
 * The returned lambda takes the row index from the lazy list. It passes that index, together with
 * the paging items and onItemClick, to the three-argument SearchResultItems composable.
 */
private fun row(results: LazyPagingItems<SearchResult>, onItemClick: (SearchResult) -> Unit): @Composable LazyItemScope.(Int) -> Unit =
    { index -> SearchResultItems(results, onItemClick, index) }
