/*
 * Renders a clickable row in a lazy list whose click hands the UriHandler to openHeadedEntry, with
 * its description from linkDescription and leading text, content and image from
 * LogSettingsContent.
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

internal class HeadedEntryItem(
    private val insets: PaddingValues,
    private val provider: UriHandler
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(p: LazyItemScope) {
        // No link string is resolved here, unlike the other link rows; what gets opened is decided
        // by openHeadedEntry.
        SettingsRow(
            modifier = Modifier.padding(insets),
            onClick = { openHeadedEntry(provider) },
            description = stringResource(MR.strings.linkDescription),
            leading = LogSettingsContent.headedEntryLeading,
            content = LogSettingsContent.headedEntryContent,
            image = LogSettingsContent.headedEntryImage
        )
    }
}
