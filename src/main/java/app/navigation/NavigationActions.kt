package app.navigation

import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole
import androidx.compose.material3.adaptive.navigation.BackNavigationBehavior
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** Closes the detail pane: pops the navigator until the scaffold value changes (navigateBack suspends). */
@OptIn(ExperimentalMaterial3AdaptiveApi::class)
class ScaffoldBackAction(
    private val navigator: ThreePaneScaffoldNavigator<DetailState>,
    private val scope: CoroutineScope = MainScope(),
) : () -> Unit {
    override fun invoke() {
        scope.launch { navigator.navigateBack(BackNavigationBehavior.PopUntilScaffoldValueChange) }
    }
}

/** The back action of the not-found detail screen. */
@OptIn(ExperimentalMaterial3AdaptiveApi::class)
class NotFoundBackAction(navigator: ThreePaneScaffoldNavigator<DetailState>) : () -> Unit by ScaffoldBackAction(navigator)

/** The back action of the hidden detail screen. */
@OptIn(ExperimentalMaterial3AdaptiveApi::class)
class HiddenBackAction(navigator: ThreePaneScaffoldNavigator<DetailState>) : () -> Unit by ScaffoldBackAction(navigator)

/** Opens [DetailState]s in the detail pane. */
@OptIn(ExperimentalMaterial3AdaptiveApi::class)
class DetailNavigation(
    private val navigator: ThreePaneScaffoldNavigator<DetailState>,
    private val scope: CoroutineScope = MainScope(),
) : (DetailState) -> Unit {
    override fun invoke(state: DetailState) {
        scope.launch { navigator.navigateTo(ListDetailPaneScaffoldRole.Detail, state) }
    }
}

/** Goes to a top-level route of the list pane, keeping one copy of each and their saved state. */
class BookCardNavigation(private val navController: NavHostController) : (Route) -> Unit {
    override fun invoke(route: Route) {
        navController.navigate(route) {
            popUpTo(navController.graph.findStartDestination().id) { saveState = true }
            launchSingleTop = true
            restoreState = true
        }
    }
}
