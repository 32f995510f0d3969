/*
 * Holds two routes of the app's scaffold: the followed-channel list and channel search. Each
 * screen wraps its content in AppScaffold with its Screen entry and the route callback. Each takes
 * its data from a view model that Koin provides, and each passes a chosen channel id to
 * onNavigate.
 */
package app.browse

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.paging.compose.collectAsLazyPagingItems
import app.navigation.AppScaffold
import app.navigation.Route
import app.navigation.Screen
import app.viewmodel.ChannelsViewModel
import app.viewmodel.SearchViewModel
import channel.Channels
import channels.SearchResults
import channels.UserListKt
import org.koin.compose.viewmodel.koinViewModel

/** The followed channels route: the list of [channels]; a click opens the channel through [onNavigate]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BrowseScreen(
    modifier: Modifier? = null, route: (Route) -> Unit, onNavigate: (String) -> Unit,
    channels: Channels = koinViewModel<ChannelsViewModel>().channels.collectAsState().value,
) {
    AppScaffold(Screen.Followed, route, topBar = { TopAppBar(title = { Text("Followed") }) }) {
        // The scaffold's content padding (it) is passed to the list so the list clears the bars; a
        // null modifier falls back to Modifier.
        UserListKt.UserList(modifier ?: Modifier, it, channels.followed, onNavigate)
    }
}

/** The search route: the search bar over the channel search's pages; a result opens its channel through [onNavigate]. */
@Composable
fun SearchScreen(route: (Route) -> Unit, onNavigate: (String) -> Unit, viewModel: SearchViewModel = koinViewModel()) {
    val query by viewModel.query.collectAsState()
    // This value is saved across configuration changes and starts as true, so the search bar is
    // expanded when the screen first shows.
    var expanded by rememberSaveable { mutableStateOf(true) }
    // The results are collected as lazy paging items, so they load page by page as the list
    // scrolls.
    val results = viewModel.results.collectAsLazyPagingItems()
    AppScaffold(Screen.Search, route, topBar = {}) {
        // The trailing callbacks set or collapse the expanded flag, or reset the query to an empty
        // string through the view model.
        SearchResults(results, onNavigate, Modifier.padding(it), query, viewModel::onQueryChange, { expanded = it },
            { expanded = false }, { viewModel.onQueryChange("") }, expanded)
    }
}
