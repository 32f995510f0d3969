/*
 * Fills the search field's trailing slot with a vertically centered row. The row shows a 24 dp
 * spinner while the paged results refresh, then a clear button that animates in only when query is
 * non-empty.
 */
package channels

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import model.SearchResult

@Composable
public fun SearchFieldContent(
    results: LazyPagingItems<SearchResult>,
    query: String,
    onClear: () -> Unit,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Only the refresh load state shows the spinner; appending or prepending pages does not.
        if (results.loadState.refresh is LoadState.Loading) {
            CircularProgressIndicator(Modifier.size(24.dp))
        }
        AnimatedVisibility(visible = query.isNotEmpty()) {
            SearchPlaceholderVisibility(onClear)
        }
    }
}
