package app.navigation

import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.event.AppEvent

/** The list pane's routes and their hosts. */
@OptIn(ExperimentalMaterial3AdaptiveApi::class)
internal fun AppNavGraph(
    navController: NavHostController,
    onNavigate: (String) -> Unit,
    onEvent: (AppEvent) -> Unit,
    navigator: ThreePaneScaffoldNavigator<DetailState>,
): NavGraphBuilder.() -> Unit = {
    composable<Route.Timeline> { ComposableRouteHost(onNavigate, navController)(this, it) }
    composable<Route.Followed> { SecondaryRouteHost(onNavigate, navController)(this, it) }
    composable<Route.Settings> { ScaffoldStateRoute(navigator, onEvent, navController)(this, it) }
}
