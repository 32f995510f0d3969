package app.chat.input

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.navigation.DetailState
import app.navigation.ScaffoldBackAction
import app.settings.BackButton

/**
 * The chat pane of channel [status]: a bar with the channel and, when [scrollBehavior] (back is possible), a back
 * button calling [paddingValues].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatInputPane(status: String, settingsEnabled: Boolean = false, scrollBehavior: Boolean, paddingValues: () -> Unit) {
    Scaffold(topBar = { TopAppBar(title = { Text(status) }, navigationIcon = { if (scrollBehavior) BackButton(paddingValues) }) }) {
        Box(Modifier.fillMaxSize().padding(it), contentAlignment = Alignment.Center) { Text(status) }
    }
}

/** Closes the detail pane (the merged lambda of [kind] 2 of its class). */
@OptIn(ExperimentalMaterial3AdaptiveApi::class)
class ChatInputActions(kind: Int, navigator: ThreePaneScaffoldNavigator<DetailState>) : () -> Unit by ScaffoldBackAction(navigator)

/** Closes the detail pane (the merged lambda of [kind] 1 of its class). */
@OptIn(ExperimentalMaterial3AdaptiveApi::class)
class ChatInputCallbacks(kind: Int, navigator: ThreePaneScaffoldNavigator<DetailState>) : () -> Unit by ScaffoldBackAction(navigator)
