/*
 * Builds the log settings screen: LogSettingsDialog puts SearchFieldWrapper in a Scaffold's top
 * bar and LogSettingsScreen in its body, and LogSettingsScreen gets a SettingsViewModel from Koin,
 * collects its UI state with lifecycle awareness and fills a LazyColumn from
 * LogSettingsListContent.
 */
package app.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.viewmodel.SettingsViewModel
import org.koin.androidx.compose.koinViewModel

@Composable
fun LogSettingsDialog(
    modifier: Modifier = Modifier,
    isSearching: Boolean,
    onDismiss: () -> Unit
) {
    // The Scaffold's padding goes in as insets and becomes the list's content padding, keeping
    // rows clear of the top bar; the fixed 2 dp by 16 dp padding is passed on separately.
    Scaffold(
        modifier = modifier,
        topBar = {
            SearchFieldWrapper(onDismiss, isSearching)
        },
        content = { paddingValues ->
            LogSettingsScreen(
                modifier = Modifier,
                insets = paddingValues,
                padding = PaddingValues(
                    horizontal = 2.dp,
                    vertical = 16.dp
                )
            )
        }
    )
}

@Composable
fun LogSettingsScreen(
    modifier: Modifier,
    insets: PaddingValues,
    padding: PaddingValues
) {
    val provider = LocalUriHandler.current
    val viewModel = koinViewModel<SettingsViewModel>()
    // The State object itself, not its value, is passed on, so this composable does not read it;
    // whoever reads value later sees the state current at that moment.
    val flowState = viewModel.uiState.collectAsStateWithLifecycle()
    LazyColumn(
        modifier = modifier,
        contentPadding = insets,
        content = LogSettingsListContent(padding, flowState, provider, viewModel)
    )
}
