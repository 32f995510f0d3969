package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.dp
import app.event.AppEvent
import app.model.AppSettings
import app.navigation.AppScaffold
import app.navigation.DetailState
import app.navigation.Route
import app.navigation.Screen
import app.viewmodel.SettingsViewModel
import app.viewmodel.ViewModelBoundViewModel
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.back
import ui.ActionIconButton

/** The settings route: the settings list; its bar opens the log settings in the detail pane through [viewModel]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(modifier: Modifier? = null, scaffoldState: (Route) -> Unit, viewModel: (DetailState) -> Unit, onEvent: (AppEvent) -> Unit) {
    AppScaffold(Screen.Settings, scaffoldState, topBar = {
        TopAppBar(title = { Text("Settings") }, actions = {
            ActionIconButton({ viewModel(DetailState.NotFound) }, "Logs") { Icon(Icons.Filled.List, null) }
        })
    }) { SettingsScreen(modifier ?: Modifier, it, PaddingValues(horizontal = 2.dp, vertical = 16.dp)) }
}

/** The rows of the settings list. */
internal fun SettingsListContent(padding: PaddingValues, settings: AppSettings, viewModel: SettingsViewModel, uriHandler: UriHandler): LazyListScope.() -> Unit = {
    item { CacheEntryItem(padding, settings, viewModel)(this) }
    item { FirstEntryItem(padding, settings, viewModel)(this) }
    item { RetryEntryItem(padding, settings, viewModel)(this) }
    item { SwitchEntryItem(padding, settings, viewModel)(this) }
    item { ToggleEntryItem(padding, settings, viewModel)(this) }
    item { SectionDividerItem(padding)(this) }
    item { SummaryEntryItem(padding, uriHandler)(this) }
    item { FooterSpacerItem(padding)(this) }
}

/** The rows of the log settings list. */
internal fun LogSettingsListContent(padding: PaddingValues, state: androidx.compose.runtime.State<SettingsViewModel.UiState>, uriHandler: UriHandler, viewModel: SettingsViewModel): LazyListScope.() -> Unit = {
    item { SectionSpacerItem(padding)(this) }
    item { DetailEntryItem(padding, uriHandler)(this) }
    item { HeadedEntryItem(padding, uriHandler)(this) }
    item { TitledEntryItem(padding, uriHandler)(this) }
    item { ShareLogsButtonItem(padding, viewModel)(this) }
    item { VersionRowItem(padding, state)(this) }
}

/** A checkbox row: [leading] and [trailing] beside a checkbox; the whole row toggles it. */
@Composable
fun checkboxRow(modifier: Modifier, checked: Boolean, onCheckedChange: (Boolean) -> Unit, leading: @Composable () -> Unit, trailing: @Composable () -> Unit) {
    Row(modifier.fillMaxWidth().clickable { onCheckedChange(!checked) }, verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            leading()
            trailing()
        }
        Checkbox(checked, onCheckedChange)
    }
}

/** A settings row: [leading], then [content] over [description], then [image]; clickable when [onClick] is given. */
@Composable
fun SettingsRow(
    modifier: Modifier, onClick: (() -> Unit)? = null, description: String? = null, leading: @Composable () -> Unit,
    content: (@Composable () -> Unit)? = null, image: (@Composable () -> Unit)? = null,
) {
    val clickable = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
    Row(modifier.fillMaxWidth().then(clickable), Arrangement.spacedBy(16.dp), Alignment.CenterVertically) {
        leading()
        Column(Modifier.weight(1f)) {
            content?.invoke()
            if (description != null) Text(description, style = MaterialTheme.typography.bodySmall)
        }
        image?.invoke()
    }
}

/** A settings section: its content under [modifier]. */
@Composable
fun SectionHeader(modifier: Modifier, content: @Composable () -> Unit) = app.book.card.SectionHeader(modifier = modifier, content = content)

/** A back button. */
@Composable
fun BackButton(onBack: () -> Unit) = ActionIconButton(onBack, stringResource(Res.string.back)) {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
}

/** The top bar of a detail screen: a back button calling [onDismiss] when [isSearching] (back is possible). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchFieldWrapper(onDismiss: () -> Unit, isSearching: Boolean) =
    TopAppBar(title = {}, navigationIcon = { if (isSearching) BackButton(onDismiss) })

/** The top bar of the settings detail screen. */
@Composable
fun SearchFieldContent(onDismiss: () -> Unit, isSearching: Boolean) = SearchFieldWrapper(onDismiss, isSearching)

/** The top bar of the toggle-bar screen. */
@Composable
fun ToggleBarContent(onToggle: () -> Unit, checked: Boolean) = SearchFieldWrapper(onToggle, checked)

/** The body of the toggle-bar screen: nothing to show, and a way back. */
@Composable
fun ToggleBarIndicator(modifier: Modifier, onClick: () -> Unit) {
    Column(modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
        Text("Nothing to show")
        TextButton(onClick) { Text(stringResource(Res.string.back)) }
    }
}

/** The rows of the view-model-bound sample: [random] numbered rows. */
fun LazyListScope.ViewModelBoundContent(itemPadding: PaddingValues, random: Int, viewModel: ViewModelBoundViewModel, onClick: () -> Unit) {
    items(random) { Text("Item ${it + 1}", Modifier.fillMaxWidth().clickable(onClick = onClick).padding(itemPadding)) }
}

/** The hidden detail screen: the view-model-bound sample under a back bar. */
@Composable
fun ViewModelSamples(navItemId: () -> Unit, uiState: Boolean) {
    Scaffold(topBar = { SearchFieldWrapper(navItemId, uiState) }) {
        ViewModelBoundSample(Modifier, it, PaddingValues(16.dp), navItemId)
    }
}

/** The loading detail screen: a spinner under a back bar. */
@Composable
fun SettingsPanel(snackbarHost: () -> Unit, scrollBehavior: Boolean) {
    Scaffold(topBar = { SearchFieldWrapper(snackbarHost, scrollBehavior) }) {
        Box(Modifier.fillMaxSize().padding(it), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

/** The bar of the empty detail pane: back when [scrollBehavior], retry and close. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Toolbar(scrollBehavior: Boolean, dropdownMenuExpanded: () -> Unit, onActionClick: () -> Unit, onOverflowClick: () -> Unit) {
    TopAppBar(title = {}, navigationIcon = { if (scrollBehavior) BackButton(dropdownMenuExpanded) }, actions = {
        ActionIconButton(onActionClick, "Retry") { Icon(Icons.Filled.Refresh, null) }
        ActionIconButton(onOverflowClick, "Close") { Icon(Icons.Filled.Close, null) }
    })
}

/** Link of the headed entry. */
const val HEADED_ENTRY_LINK = "https://example.org/headed"

/** Opens the headed entry's link. */
fun openHeadedEntry(uriHandler: UriHandler) = uriHandler.openUri(HEADED_ENTRY_LINK)
