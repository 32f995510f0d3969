/*
 * Renders a clickable row in a lazy list that calls the view model's onShareLogsClick, with
 * leading text, content and image taken from LogSettingsContent.
 */
package app.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.viewmodel.SettingsViewModel

internal class ShareLogsButtonItem(
    private val insets: PaddingValues,
    private val viewModel: SettingsViewModel
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(p: LazyItemScope) {
        // The method reference is bound to the view model given at construction, and no
        // description string is passed, unlike the link rows.
        SettingsRow(
            modifier = Modifier.padding(insets),
            onClick = viewModel::onShareLogsClick,
            leading = LogSettingsContent.shareLogsLeading,
            content = LogSettingsContent.shareLogsContent,
            image = LogSettingsContent.shareLogsImage
        )
    }
}
