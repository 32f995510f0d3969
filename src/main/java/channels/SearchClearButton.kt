/*
 * Fades the clear button in only while query holds text; an empty query hides it.
 */
package channels

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable

@Composable
public fun SearchClearButton(
    query: String,
    onClear: () -> Unit,
) {
    AnimatedVisibility(visible = query.isNotEmpty()) {
        SearchClearButtonVisibility(onClear)
    }
}
