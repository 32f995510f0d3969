package app.chat.model

import app.account.AppUser
import app.chat.model.Chats
import app.chat.model.SendModel
import app.chat.state.LoadState
import app.model.ChatUser
import app.model.Stream
import app.startup.Emotes
import app.startup.OngoingEvents
import command.RoomState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentCollection
import kotlinx.collections.immutable.PersistentList
import kotlinx.datetime.Instant

object ItemListModel {
    /** What the chat screen of a channel shows. */
    sealed interface ItemListState {
        data object Loading : ItemListState

        /**
         * [label] is the channel's name, [topBarInfo] its live stream (null while offline), [title] the user card
         * shown in the bottom sheet (null when closed), [removed] the ids of deleted messages, [badges] the badge
         * images by set id and version, [notice] a line for the snackbar.
         */
        data class Loaded(
            val label: String,
            val topBarInfo: Stream?,
            val title: LoadState?,
            val appUser: AppUser,
            val roomState: RoomState,
            val ongoingEvents: OngoingEvents,
            val messages: PersistentList<Chats.Message>,
            val removed: ImmutableList<String>,
            val badges: PersistentCollection<ItemOption>,
            val emotes: Emotes.State,
            val notice: String?,
        ) : ItemListState
    }

    /**
     * The message input: its [text], the last message sent and when, whether the emote picker is open, and the
     * chatters matching the mention being typed.
     */
    data class ItemListInputState(
        val text: String,
        val lastSent: SendModel?,
        val lastSentAt: Instant?,
        val emotePickerOpen: Boolean,
        val suggestions: ImmutableList<ChatUser>,
    )
}
