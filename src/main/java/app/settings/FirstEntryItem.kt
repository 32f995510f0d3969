/*
 * Renders one checkbox row in a lazy list bound to the firstEntry flag of an AppSettings snapshot;
 * toggling it sends the view model a copy with only that flag changed.
 */
package app.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.AppSettings
import app.viewmodel.SettingsViewModel

internal class FirstEntryItem(
    private val insets: PaddingValues,
    private val settings: AppSettings,
    private val viewModel: SettingsViewModel
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(p: LazyItemScope) {
        // The row reads and copies only the settings given at construction, so a newer state can
        // only reach it through a new instance.
        checkboxRow(
            modifier = Modifier.padding(insets),
            checked = settings.firstEntry,
            onCheckedChange = { checked -> viewModel.updateSettings(settings.copy(firstEntry = checked)) },
            leading = SettingsScreenContent.firstEntryLeading,
            trailing = SettingsScreenContent.firstEntryTrailing
        )
    }
}
