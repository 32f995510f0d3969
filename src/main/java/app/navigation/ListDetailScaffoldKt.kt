/*
 * Builds the adaptive list-detail layout from the scaffold navigator. The navigator supplies the
 * directive and the current value, the list pane hosts the navigation graph and the detail pane
 * renders the current DetailState. A BackHandler intercepts system back only while the navigator
 * can pop to a different scaffold value, and no extra pane is shown.
 */
package app.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffold
import androidx.compose.material3.adaptive.navigation.BackNavigationBehavior
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.event.AppEvent

@OptIn(ExperimentalMaterial3AdaptiveApi::class)
@Composable
internal fun ListDetailScaffold(
    modifier: Modifier = Modifier,
    navigator: NavHostController,
    uiState: ThreePaneScaffoldNavigator<DetailState>,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onClose: () -> Unit,
    onEvent: (AppEvent) -> Unit,
    onNavigate: (String) -> Unit
) {
    // exitTransition holds a Boolean that is recomputed on each recomposition, so the back handler
    // switches on or off as the navigator's history changes.
    val exitTransition = uiState.canNavigateBack(BackNavigationBehavior.PopUntilScaffoldValueChange)
    // The back action is remembered per navigator, so BackHandler gets the same callback across
    // recompositions.
    val shouldShowSettings = remember(uiState) { ScaffoldBackAction(uiState) }

    BackHandler(enabled = exitTransition, onBack = shouldShowSettings)
    ListDetailPaneScaffold(
        directive = uiState.scaffoldDirective,
        value = uiState.scaffoldValue,
        listPane = { ListDetailScaffoldContent(navigator, onNavigate, onEvent, uiState)(this) },
        detailPane = { ListDetailScaffoldSlot(uiState, onBack, onRetry, onClose)(this) },
        modifier = modifier,
        extraPane = null
    )
}
