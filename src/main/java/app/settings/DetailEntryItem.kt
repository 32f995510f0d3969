/*
 * Renders a clickable row in a lazy list that opens the detailEntryLink string resource through
 * the given UriHandler, with leading text, content and image taken from LogSettingsContent.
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

internal class DetailEntryItem(
    private val insets: PaddingValues,
    private val provider: UriHandler
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(p: LazyItemScope) {
        // The link is resolved while composing because stringResource is composable and cannot be
        // called inside the plain click lambda below.
        val link = stringResource(MR.strings.detailEntryLink)
        SettingsRow(
            modifier = Modifier.padding(insets),
            onClick = { provider.openUri(link) },
            description = stringResource(MR.strings.detailEntryDescription),
            leading = LogSettingsContent.detailEntryLeading,
            content = LogSettingsContent.detailEntryContent,
            image = LogSettingsContent.detailEntryImage
        )
    }
}
