/*
 * Renders a clickable row in a lazy list that opens the titledEntryLink string resource through
 * the UriHandler, with leading text, content and image taken from LogSettingsContent.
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

internal class TitledEntryItem(
    private val insets: PaddingValues,
    private val provider: UriHandler
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(p: LazyItemScope) {
        // The link is resolved while composing, since stringResource cannot be called from the
        // click lambda.
        val link = stringResource(MR.strings.titledEntryLink)
        // The description reuses linkDescription, the same string HeadedEntryItem uses.
        SettingsRow(
            modifier = Modifier.padding(insets),
            onClick = { provider.openUri(link) },
            description = stringResource(MR.strings.linkDescription),
            leading = LogSettingsContent.titledEntryLeading,
            content = LogSettingsContent.titledEntryContent,
            image = LogSettingsContent.titledEntryImage
        )
    }
}
