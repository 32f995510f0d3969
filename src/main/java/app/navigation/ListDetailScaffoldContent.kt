/*
 * Supplies the list pane of the list-detail scaffold. It asks for a preferred width of 500 dp and
 * wraps an AnimatedDetailPane, so the navigation graph runs inside the list slot with the pane's
 * animations.
 */
package app.navigation

import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.layout.AnimatedPane
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldPaneScope
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.event.AppEvent

@OptIn(ExperimentalMaterial3AdaptiveApi::class)
internal class ListDetailScaffoldContent(
    private val navigator: NavHostController,
    private val onNavigate: (String) -> Unit,
    private val onEvent: (AppEvent) -> Unit,
    private val uiState: ThreePaneScaffoldNavigator<DetailState>
) {

    @Composable
    operator fun invoke(scope: ThreePaneScaffoldPaneScope) {
        // preferredWidth is a member extension of the pane scope, so it can only be called inside
        // with(scope).
        val modifier = with(scope) { Modifier.preferredWidth(500.dp) }
        // Inside AnimatedPane, this is the animated pane scope, which is handed on to
        // AnimatedDetailPane.
        scope.AnimatedPane(modifier = modifier) { AnimatedDetailPane(navigator, onNavigate, onEvent, uiState)(this) }

    }
}
