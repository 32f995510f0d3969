package app.browse

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.navigation.AppScaffold
import app.navigation.Route
import app.navigation.Screen
import channel.Channels
import channels.UserListKt

/** The followed channels route: the list of [channels]; a click opens the channel through [onNavigate]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BrowseScreen(modifier: Modifier? = null, route: (Route) -> Unit, onNavigate: (String) -> Unit, channels: Channels = Channels()) {
    AppScaffold(Screen.Followed, route, topBar = { TopAppBar(title = { Text("Followed") }) }) {
        UserListKt.UserList(modifier ?: Modifier, it, channels.followed, onNavigate)
    }
}
