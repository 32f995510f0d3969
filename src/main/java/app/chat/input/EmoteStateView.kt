/*
 * Shows a channel's emote load state: a small centered spinner while loading, or a wrapping row of
 * 32 dp emote images once loaded. EmotePicker shows it until the emotes are ready.
 */
@file:JvmName("EmoteStateView")

package app.chat.input

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.startup.Emotes

/** The emotes of a channel: a spinner while loading, then their images. */
@OptIn(ExperimentalLayoutApi::class)
@JvmName("Render")
@Composable
fun EmoteStateView(modifier: Modifier, state: Emotes.State) {
    when (state) {
        Emotes.State.Loading -> Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator(Modifier.size(24.dp)) }
        is Emotes.State.Loaded -> FlowRow(modifier) {
            // FlowRow wraps the images onto new lines instead of scrolling, so every emote is
            // composed at once.
            for (emote in state.emotes) Box(Modifier.size(32.dp)) { EmoteImage(emote) }
        }
    }
}
