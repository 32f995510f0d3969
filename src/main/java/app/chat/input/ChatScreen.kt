/*
 * Lays out one channel's chat: a status row, a card for each ongoing event, then a lazy list of
 * messages with age labels. Badges become inline text content that message rows look up by key.
 * The handler for taps on names comes from LocalUserClick, which ItemListContent provides. age
 * turns a difference in milliseconds into a short label.
 */
@file:JvmName("ChatScreen")

package app.chat.input

import app.chat.model.ItemOption
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.account.AppUser
import app.chat.model.Chats
import app.generated.resources.Res
import app.generated.resources.offline
import app.startup.OngoingEvents
import command.RoomState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentCollection
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.datetime.Clock
import org.jetbrains.compose.resources.stringResource

/** What tapping a user's name in the chat list does with their id. */
val LocalUserClick = staticCompositionLocalOf<(String) -> Unit> { {} }

/**
 * The chat of a channel: its modes (and "Offline" while not live), the running polls and predictions, then the
 * messages, newest at the bottom, each with its age. Deleted messages ([removed] ids) are faded; messages that
 * mention [appUser] are highlighted. Badges are drawn from [badges], keyed `badge_<setId>_<version>`.
 */
@JvmName("Render")
@Composable
fun ChatScreen(
    modifier: Modifier,
    contentPadding: PaddingValues,
    roomState: RoomState,
    isLive: Boolean,
    ongoingEvents: OngoingEvents,
    clock: Clock,
    messages: PersistentList<Chats.Message>,
    removed: ImmutableList<String>,
    appUser: AppUser,
    badges: PersistentCollection<ItemOption>,
) {
    // This is a no-op when no provider is set.
    val onUserClick = LocalUserClick.current
    // The map is rebuilt only when the badges change. Each badge maps to a slot the size of
    // EmotePlaceholder that draws its icon, and when keys repeat, associate keeps the last badge.
    val inlineContent = remember(badges) {
        badges.associate { badge ->
            "badge_${badge.id}_${badge.variant}" to InlineTextContent(EmotePlaceholder) { ItemIcon(Modifier.fillMaxSize(), badge) }
        }.toImmutableMap()
    }
    val colors = MaterialTheme.colorScheme
    // One instant is taken per composition, so every age in a pass shares it; the labels update
    // only when this recomposes.
    val now = clock.now().toEpochMilliseconds()
    Column(modifier.padding(contentPadding)) {
        Row(Modifier.padding(horizontal = 8.dp)) {
            if (!isLive) TextView(Modifier.padding(end = 8.dp), stringResource(Res.string.offline))
            RoomStatusView(roomState = roomState)
        }
        // Tapping an event card runs a toggle action on that card's expanded state, which is
        // remembered per event message.
        for (progress in ongoingEvents.items) {
            val expanded = remember(progress.message) { mutableStateOf(false) }
            Column(Modifier.clickable { ToggleOrCollectAction(0, expanded).invoke() }) { SummaryCard(progress, expanded)(this) }
        }
        // reverseLayout anchors the list at the bottom, and reversing the messages puts the newest
        // first, so the newest message shows at the bottom. Rows are keyed by message id.
        LazyColumn(Modifier.fillMaxWidth().weight(1f), reverseLayout = true) {
            items(messages.asReversed(), key = { it.id }) { message ->
                Row {
                    TextView(Modifier.width(32.dp).padding(start = 4.dp, top = 4.dp), age(now - message.timestamp.toEpochMilliseconds()))
                    // The pronoun map holds at most one entry, from the body's user to the
                    // message's pronoun, and is empty when either is missing. The highlight is
                    // true when the body text contains @login, ignoring case.
                    ComposerContent(
                        Modifier.weight(1f),
                        message,
                        inlineContent,
                        removed,
                        message.body?.let { body -> message.pronoun?.let { persistentMapOf(body.user to it) } } ?: persistentMapOf(),
                        message.richEmbed,
                        message.body?.text?.contains("@${appUser.login}", ignoreCase = true) == true,
                        colors.secondaryContainer,
                        colors.background,
                        appUser,
                        onClick = onUserClick,
                    )
                }
            }
        }
    }
}

/** An age in its largest whole unit: 5s, 3m, 2h, 1d. */
internal fun age(millis: Long): String {
    // Negative differences clamp to 0s, and integer division truncates. For example, 150000 ms is
    // 150 s, shown as 2m, and 7200000 ms is 2h.
    val seconds = maxOf(millis / 1000, 0)
    return when {
        seconds < 60 -> "${seconds}s"
        seconds < 3600 -> "${seconds / 60}m"
        seconds < 86400 -> "${seconds / 3600}h"
        else -> "${seconds / 86400}d"
    }
}
