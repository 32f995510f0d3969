/*
 * Draws a 24 dp ItemIcon for the option matching the selected item's key. When several options
 * match, the first one wins, and when none match, nothing is drawn.
 */
package app.chat.input

import app.chat.model.ItemOption
import app.chat.model.ItemState
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList

class ItemMatcher(
    val item: ImmutableList<ItemOption>,
    val pattern: ItemState.Selected
) {
    @Composable
    operator fun invoke() {
        // The option whose id and variant match the selected key
        val match = item.firstOrNull { it.id == pattern.key.id && it.variant == pattern.key.variant }
        if (match != null) {
            ItemIcon(Modifier.size(24.dp), match)
        }
    }
}
