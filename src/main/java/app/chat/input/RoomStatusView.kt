/*
 * Builds a one-line summary of the chat modes a RoomState reports, in a fixed order, and shows it
 * through TextView.
 */
@file:JvmName("RoomStatusView")

package app.chat.input

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.generated.resources.Res
import app.generated.resources.emote_only
import app.generated.resources.followers_only
import app.generated.resources.slow_mode
import app.generated.resources.subs_only
import app.generated.resources.unique_chat
import command.RoomState
import org.jetbrains.compose.resources.stringResource

/** The chat modes in force, such as "Slow mode 30s · Subscribers-only"; nothing when none is. */
@JvmName("Render")
@Composable
fun RoomStatusView(modifier: Modifier = Modifier, roomState: RoomState) {
    // A null flag counts as off, so only a true emoteOnly, r9k or subsOnly adds its label.
    val modes = buildList {
        if (roomState.emoteOnly == true) add(stringResource(Res.string.emote_only))
        // A negative duration means followers-only is off
        roomState.followersOnly?.takeUnless { it.isNegative() }?.let { add(stringResource(Res.string.followers_only, it)) }
        if (roomState.r9k == true) add(stringResource(Res.string.unique_chat))
        // Slow mode needs a positive duration; unlike followers-only, a zero duration is left out
        // here.
        roomState.slow?.takeIf { it.isPositive() }?.let { add(stringResource(Res.string.slow_mode, it)) }
        if (roomState.subsOnly == true) add(stringResource(Res.string.subs_only))
    }
    // Modes are joined with a middle dot; when none is in force, nothing is composed, not even an
    // empty line.
    if (modes.isNotEmpty()) TextView(modifier, modes.joinToString(" · "))
}
