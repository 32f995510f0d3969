/*
 * Renders the browse screen for a navigation destination. It hands BrowseScreen a
 * NavControllerActions built from the controller, together with the navigate callback.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.actions.NavControllerActions
import app.browse.BrowseScreen

internal class SecondaryRouteHost(
    private val onNavigate: (String) -> Unit,
    private val state: NavHostController
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        BrowseScreen(modifier = null, route = NavControllerActions(1, state), onNavigate)
    }
}
