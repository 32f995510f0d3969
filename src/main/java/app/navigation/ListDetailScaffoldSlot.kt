/*
 * Supplies the detail pane of the list-detail scaffold. It opens an AnimatedPane in the given pane
 * scope and renders DetailStateContent inside it, passing on the navigator and the back, retry and
 * close callbacks.
 */
package app.navigation

import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.layout.AnimatedPane
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldPaneScope
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3AdaptiveApi::class)
internal class ListDetailScaffoldSlot(
    private val uiState: ThreePaneScaffoldNavigator<DetailState>,
    private val onBack: () -> Unit,
    private val onRetry: () -> Unit,
    private val onClose: () -> Unit
) {

    @Composable
    operator fun invoke(scope: ThreePaneScaffoldPaneScope) {
        scope.AnimatedPane { DetailStateContent(uiState, onBack, onRetry, onClose)(this) }

    }
}
