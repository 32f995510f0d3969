/*
 * Wraps content in a swipe-to-dismiss box and calls onDismiss once a swipe moves it away from the
 * settled position. A start-to-end swipe is possible only while visible is true, and an
 * end-to-start swipe never is.
 */
package app.chat.input

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showDismissibleSheet(modifier: Modifier, visible: Boolean, onDismiss: () -> Unit, content: @Composable () -> Unit) {
    val state =
        rememberSwipeToDismissBoxState(
            confirmValueChange = { value ->
                if (value != SwipeToDismissBoxValue.Settled) {
                    onDismiss()
                }
                true
            },
        )
    SwipeToDismissBox(
        state = state,
        backgroundContent = { DismissBackground(state) },
        modifier = modifier,
        enableDismissFromStartToEnd = visible,
        enableDismissFromEndToStart = false,
    ) {
        content()
    }
}
