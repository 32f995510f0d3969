package app.common

import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator
import app.navigation.DetailState
import app.navigation.ScaffoldBackAction

/** Closes the detail pane (the merged lambda of [kind] 1 of its class). */
@OptIn(ExperimentalMaterial3AdaptiveApi::class)
class CommonActions(kind: Int, navigator: ThreePaneScaffoldNavigator<DetailState>) : () -> Unit by ScaffoldBackAction(navigator)

/** Closes the detail pane (the merged lambda of [kind] 1 of its class). */
@OptIn(ExperimentalMaterial3AdaptiveApi::class)
class CommonCallbacks(kind: Int, navigator: ThreePaneScaffoldNavigator<DetailState>) : () -> Unit by ScaffoldBackAction(navigator)
