/*
 * Defines the four bottom-bar screens and a Scaffold that shows a top bar, the content, and a
 * NavigationBar with one item per screen. The item of the current screen is shown as selected.
 * Tapping any item passes its Route to the caller's route callback, which does the navigating.
 */
package app.navigation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/** The top-level screens of the bottom bar and their routes. */
enum class Screen(val route: Route, val label: String, val icon: ImageVector) {
    /**
     * The declaration order is the order of the bar's items, because the bar iterates
     * Screen.entries.
     */
    Schedule(Route.Timeline, "Schedule", Icons.Filled.DateRange),
    Followed(Route.Followed, "Followed", Icons.Filled.Favorite),
    Search(Route.Search, "Search", Icons.Filled.Search),
    Settings(Route.Settings, "Settings", Icons.Filled.Settings),
}

/** A top-level screen: its top bar, its content and the bottom bar that goes to the others through [route]. */
@Composable
fun AppScaffold(screen: Screen, route: (Route) -> Unit, topBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) {
    // Scaffold passes its inner padding to content, which applies it to stay clear of both bars.
    Scaffold(
        topBar = topBar,
        bottomBar = {
            NavigationBar {
                Screen.entries.forEach {
                    // Tapping the item that is already selected still calls route with that
                    // screen's route.
                    NavigationBarItem(
                        selected = it == screen,
                        onClick = { route(it.route) },
                        icon = { Icon(it.icon, null) },
                        label = { Text(it.label) },
                    )
                }
            }
        },
        content = content,
    )
}
