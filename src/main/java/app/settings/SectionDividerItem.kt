/*
 * Renders a section header in a lazy list that shows SettingsScreenContent.sectionDivider inside
 * the shared insets.
 */
package app.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class SectionDividerItem(
    private val insets: PaddingValues
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(p: LazyItemScope) {
        // The top padding wraps the insets, so the gap is 8 dp plus the top inset, for example 8 +
        // 0 = 8 dp with no top inset.
        SectionHeader(
            modifier = Modifier
                .padding(top = 8.dp)
                .padding(insets),
            content = SettingsScreenContent.sectionDivider
        )
    }
}
