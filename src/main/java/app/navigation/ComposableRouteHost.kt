/*
 * Renders the book card screen for a navigation destination. Invoking it with the animation scope
 * and back stack entry shows BookCardScreen with a BookCardNavigation built from the controller
 * and with the navigate callback.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.book.card.BookCardScreen

internal class ComposableRouteHost(
    private val onNavigate: (String) -> Unit,
    private val state: NavHostController
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        BookCardScreen(modifier = null, route = BookCardNavigation(state), onNavigate)
    }
}
