/*
 * Chooses what the detail pane shows from the scaffold navigator's current destination. Its
 * content key, a DetailState, is matched case by case, and each of the six states renders a
 * different screen. Each of those screens receives whether the navigator can go back with
 * PopUntilScaffoldValueChange, together with a helper object built from the navigator and kept
 * with remember. When there is no destination or no content key, the DatasetIcon placeholder fills
 * the pane.
 */
package app.navigation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.layout.AnimatedPaneScope
import androidx.compose.material3.adaptive.navigation.BackNavigationBehavior
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.chat.input.ChatInputActions
import app.chat.input.ChatInputCallbacks
import app.chat.input.ChatInputPane
import app.common.CommonActions
import app.common.CommonCallbacks
import app.settings.LogSettingsDialog
import app.settings.SampleToggleBar
import app.settings.SettingsPanel
import app.settings.Toolbar
import app.settings.ViewModelSamples

@OptIn(ExperimentalMaterial3AdaptiveApi::class)
internal class DetailStateContent(
    private val uiState: ThreePaneScaffoldNavigator<DetailState>,
    private val onBack: () -> Unit,
    private val onRetry: () -> Unit,
    private val onClose: () -> Unit
) {
    @Composable
    operator fun invoke(scope: AnimatedPaneScope) {
        // The safe call turns both a missing destination and a missing content key into null,
        // which leads to the placeholder branch. Binding destination lets the Detail branch read
        // its fields through a smart cast.
        when (val destination = uiState.currentDestination?.contentKey) {
            // onRetry and onClose reach only this toolbar, as its action and overflow clicks.
            DetailState.NoSelection -> Toolbar(
                scrollBehavior = uiState.canNavigateBack(BackNavigationBehavior.PopUntilScaffoldValueChange),
                dropdownMenuExpanded = remember(uiState) { ChatInputCallbacks(1, uiState) },
                onActionClick = onRetry,
                onOverflowClick = onClose
            )
            DetailState.Loading -> SettingsPanel(
                snackbarHost = remember(uiState) { CommonActions(1, uiState) },
                scrollBehavior = uiState.canNavigateBack(BackNavigationBehavior.PopUntilScaffoldValueChange)
            )
            is DetailState.Detail -> with(destination) {
                ChatInputPane(
                    status = id,
                    settingsEnabled = false,
                    scrollBehavior = uiState.canNavigateBack(BackNavigationBehavior.PopUntilScaffoldValueChange),
                    paddingValues = remember(uiState) { ChatInputActions(2, uiState) }
                )
            }
            // NotFound and Hidden each get their own back action class, built from the navigator
            // and remembered per navigator.
            DetailState.NotFound -> LogSettingsDialog(
                onDismiss = remember(uiState) { NotFoundBackAction(uiState) },
                isSearching = uiState.canNavigateBack(BackNavigationBehavior.PopUntilScaffoldValueChange)
            )
            DetailState.Hidden -> ViewModelSamples(
                navItemId = remember(uiState) { HiddenBackAction(uiState) },
                uiState = uiState.canNavigateBack(BackNavigationBehavior.PopUntilScaffoldValueChange)
            )
            // onBack is used only here, as the click handler of this branch.
            DetailState.Empty -> SampleToggleBar(
                modifier = Modifier,
                checked = uiState.canNavigateBack(BackNavigationBehavior.PopUntilScaffoldValueChange),
                onToggle = remember(uiState) { CommonCallbacks(1, uiState) },
                onClick = onBack
            )
            null -> DatasetIcon(modifier = Modifier.fillMaxSize())
        }
    }
}
