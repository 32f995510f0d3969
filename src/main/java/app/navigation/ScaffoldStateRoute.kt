/*
 * Renders the settings screen for a navigation destination. It builds two helpers, one from the
 * nav controller and one from the scaffold navigator, and passes them to SettingsScreen along with
 * the event callback.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.callbacks.NavControllerCallbacks
import app.callbacks.NavigatorCallbacks
import app.event.AppEvent
import app.settings.SettingsScreen

@OptIn(ExperimentalMaterial3AdaptiveApi::class)
internal class ScaffoldStateRoute(
    private val uiState: ThreePaneScaffoldNavigator<DetailState>,
    private val onEvent: (AppEvent) -> Unit,
    private val navigator: NavHostController
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // NavControllerCallbacks is created anew on every recomposition. The navigator-based
        // helper below is remembered and is rebuilt only when uiState changes.
        val scaffoldState = NavControllerCallbacks(2, navigator)
        val settingsViewModel = remember(uiState) { NavigatorCallbacks(1, uiState) }

        SettingsScreen(modifier = null, scaffoldState = scaffoldState, viewModel = settingsViewModel, onEvent = onEvent)
    }

}
