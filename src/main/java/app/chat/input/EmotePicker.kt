/*
 * Shows the emote grid used inside the input's emote sheet. ItemListBottomBar passes a click
 * handler that appends the emote's name to the message text.
 */
@file:JvmName("EmotePicker")

package app.chat.input

import app.chat.model.ItemListModel.ItemListState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.startup.Emotes
import emote.Emote

/** A grid of the channel's emotes; tapping one passes it to [onEmoteClick]. Shows their load state until loaded. */
@JvmName("Render")
@Composable
fun EmotePicker(modifier: Modifier, state: ItemListState, onEmoteClick: (Emote) -> Unit) {
    // Both a state other than Loaded and a Loaded state whose emotes are still loading go to
    // EmoteStateView, which shows the spinner.
    val emotes = (state as? ItemListState.Loaded)?.emotes ?: Emotes.State.Loading
    if (emotes !is Emotes.State.Loaded) return EmoteStateView(modifier, emotes)
    // Adaptive cells fit as many 40 dp columns as the width allows.
    LazyVerticalGrid(GridCells.Adaptive(40.dp), modifier) {
        items(emotes.emotes) { emote ->
            Box(Modifier.size(40.dp).clickable { onEmoteClick(emote) }.padding(4.dp)) { EmoteImage(emote) }
        }
    }
}
