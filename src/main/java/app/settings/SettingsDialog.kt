/*
 * Builds the main settings screen: SettingsDialog puts SearchFieldContent in a Scaffold's top bar
 * and SettingsScreen in its body, and SettingsScreen gets a SettingsViewModel from Koin, collects
 * its UI state with lifecycle awareness and builds a LazyColumn from SettingsListContent.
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
fun SettingsDialog(
    modifier: Modifier = Modifier,
    isSearching: Boolean,
    onDismiss: () -> Unit
) {
    // The Scaffold's padding becomes the list's content padding, while the fixed 2 dp horizontal
    // and 16 dp vertical padding is passed on separately.
    Scaffold(
        modifier = modifier,
        topBar = {
            SearchFieldContent(onDismiss, isSearching)
        },
        content = { paddingValues ->
            SettingsScreen(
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
fun SettingsScreen(
    modifier: Modifier,
    insets: PaddingValues,
    padding: PaddingValues
) {
    val provider = LocalUriHandler.current
    val viewModel = koinViewModel<SettingsViewModel>()
    val flowState = viewModel.uiState.collectAsStateWithLifecycle()
    // Reading the value here makes SettingsScreen recompose on every state change, and
    // SettingsListContent gets the current settings snapshot, which the checkbox rows copy when
    // toggled.
    val currentSettings = flowState.value
    LazyColumn(
        modifier = modifier,
        contentPadding = insets,
        content = SettingsListContent(padding, currentSettings.settings, viewModel, provider)
    )
}
