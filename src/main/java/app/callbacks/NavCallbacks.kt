package app.callbacks

import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator
import androidx.navigation.NavHostController
import app.navigation.BookCardNavigation
import app.navigation.DetailNavigation
import app.navigation.DetailState
import app.navigation.Route

/** Top-level navigation (the merged lambda of [kind] 2 of its class). */
class NavControllerCallbacks(kind: Int, navController: NavHostController) : (Route) -> Unit by BookCardNavigation(navController)

/** Opens a detail screen (the merged lambda of [kind] 1 of its class). */
@OptIn(ExperimentalMaterial3AdaptiveApi::class)
class NavigatorCallbacks(kind: Int, navigator: ThreePaneScaffoldNavigator<DetailState>) :
    (DetailState) -> Unit by DetailNavigation(navigator)
