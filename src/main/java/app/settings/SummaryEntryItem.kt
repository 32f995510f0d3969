/*
 * Renders a clickable row in a lazy list that opens the summaryEntryLink string resource through
 * the UriHandler, with leading text and image taken from SettingsScreenContent.
 */
package app.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import app.resources.MR
import dev.icerock.moko.resources.compose.stringResource

internal class SummaryEntryItem(
    private val insets: PaddingValues,
    private val provider: UriHandler
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(p: LazyItemScope) {
        // Resolved while composing because the click lambda is not a composable context.
        val link = stringResource(MR.strings.summaryEntryLink)
        // No content argument is passed here, unlike the rows built from LogSettingsContent.
        SettingsRow(
            modifier = Modifier.padding(insets),
            onClick = { provider.openUri(link) },
            description = stringResource(MR.strings.summaryEntryDescription),
            leading = SettingsScreenContent.summaryEntryLeading,
            image = SettingsScreenContent.summaryEntryImage
        )
    }
}
