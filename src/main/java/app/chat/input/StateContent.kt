/*
 * Shows a centered progress spinner while loading, or the loaded user's row, depending on the
 * LoadState given.
 */
package app.chat.input

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.chat.state.LoadState

@Composable
internal fun StateContent(
    currentState: LoadState,
    modifier: Modifier
) {
    // Loaded passes its user and its stream on to UserRow.
    when (currentState) {
        is LoadState.Loading -> Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressIndicator()
        }
        is LoadState.Loaded -> UserRow(modifier, currentState.user, currentState.stream)
    }
}
