/*
 * Hosts the app's navigation graph inside an animated pane. Invoking it with a pane scope builds a
 * NavHost on the given controller that starts at the timeline route. Its destinations come from
 * AppNavGraph, which is built from the same controller, both callbacks and the scaffold navigator.
 */
package app.navigation

import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.layout.AnimatedPaneScope
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.event.AppEvent

@OptIn(ExperimentalMaterial3AdaptiveApi::class)
internal class AnimatedDetailPane(
    private val navigator: NavHostController,
    private val onNavigate: (String) -> Unit,
    private val onEvent: (AppEvent) -> Unit,
    private val uiState: ThreePaneScaffoldNavigator<DetailState>
) {
    @Composable
    operator fun invoke(scope: AnimatedPaneScope) {
        NavHost(
            navController = navigator,
            startDestination = timelineRoute,
            builder = AppNavGraph(navigator, onNavigate, onEvent, uiState)
        )

    }

}
