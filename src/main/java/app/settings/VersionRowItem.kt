/*
 * Renders a row with no click handler that shows the app version from the view model's UI state,
 * formatted into the appVersion string resource.
 */
package app.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.resources.MR
import app.viewmodel.SettingsViewModel
import dev.icerock.moko.resources.compose.stringResource

internal class VersionRowItem(
    private val insets: PaddingValues,
    private val state: State<SettingsViewModel.UiState>
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(p: LazyItemScope) {
        // The state is read inside the content lambda, at the point where the text is drawn, and a
        // null version is formatted as an empty string, so appVersion gets "" rather than the word
        // null.
        SettingsRow(
            modifier = Modifier.padding(insets),
            leading = LogSettingsContent.versionRowLeading,
            content = {
                val settings = state.value
                val versionText = settings.version
                Text(
                    text = stringResource(MR.strings.appVersion, versionText ?: "")
                )
            }
        )
    }
}
