/*
 * Drives one channel's chat pane. An IO coroutine loads the channel, the signed-in user and their
 * live stream, publishes a Loaded state, then feeds each IRC command it reads into apply, which
 * folds it into state. message turns chat events into list entries and also records their authors
 * in chatters for mention suggestions and merges their emotes. The input flow holds the composer;
 * the on… handlers update it or state, and every state change goes through loaded, so none takes
 * effect before loading ends. close cancels the scope, and with it the chat collection.
 */
package app.chat.room

import app.chat.model.ItemListModel.ItemListInputState
import app.chat.model.ItemListModel.ItemListState
import app.chat.model.ItemListModel.ItemListState.Loaded
import app.account.AppUser
import app.auth.SessionResult
import app.chat.input.ChatPaneModel
import app.chat.input.CooldownElapsedCheck
import app.chat.model.Chats
import app.chat.model.Chats.Message.Bubble
import app.chat.model.SendModel
import app.chat.state.LoadState
import app.data.PronounDao
import app.generated.resources.*
import app.log.AppLog
import app.model.ChatUser
import app.model.MessageBodyState
import app.session.Session
import app.startup.Emotes
import app.startup.OngoingEvents
import command.ClearChat
import command.ClearMessage
import command.IrcCommand
import command.IrcCommand.ChatEvent
import command.RoomState
import database.TokenStore
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import messaging.StateExtension
import pronoun.Pronoun
import twitch.TwitchClient
import java.util.UUID

/**
 * The chat pane of [channelId]: joins the channel's chat through [chat] as the user [session] names, with the token of
 * [tokens], and turns each command read into what the chat screen shows; sends through [twitch]'s Helix client. Authors'
 * pronouns come from the cache ([pronouns]) when it knows them. [close] leaves the chat.
 */
class ChatRoom(
    channelId: String,
    private val chat: StateExtension.Impl,
    private val twitch: TwitchClient,
    private val session: Session,
    private val tokens: TokenStore,
    private val pronouns: PronounDao,
) : ChatPaneModel(channelId) {
    /**
     * SupervisorJob keeps one failed launch, such as a send or a user lookup, from cancelling the
     * chat collection; close cancels them all.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Chatters by login in first-seen order, written from the IO coroutine and read in
     * onTextChange, hence the synchronized blocks; a repeated login replaces its value but keeps
     * its place.
     */
    private val chatters = LinkedHashMap<String, ChatUser>()
    private val userPronouns = HashMap<String, Pronoun?>()
    override val state = MutableStateFlow<ItemListState>(ItemListState.Loading)
    override val input = MutableStateFlow(ItemListInputState("", null, null, false, persistentListOf()))

    init {
        scope.launch {
            try {
                // me is null unless the user is logged in; then only the channel is fetched, the
                // app user gets an empty id and login, and no followed stream is looked up.
                val me = (session.observeCurrentUser().first() as? SessionResult.LoggedIn)?.id
                val users = twitch.users("id", listOfNotNull(channelId, me))
                // first throws if the reply lacks the channel, which ends this coroutine in the
                // catch below with state left at Loading.
                val channel = users.first { it.id == channelId }
                val user = users.firstOrNull { it.id == me }
                // The live stream is taken from the user's followed streams, so a channel the user
                // doesn't follow shows as offline.
                val live = me?.let { twitch.followedStreams(it).firstOrNull { s -> s.userId == channelId } }
                // Room modes start all null, so no mode shows until the first ROOMSTATE; messages,
                // removed ids and emotes start empty, and badges are fetched once here.
                state.value = Loaded(channel.displayName, live, null, AppUser(user?.id.orEmpty(), user?.login.orEmpty()),
                    RoomState(null, null, null, null, null), OngoingEvents(persistentListOf()), persistentListOf(), persistentListOf(),
                    twitch.chatBadges(channelId).toPersistentList(), Emotes.State.Loaded(persistentListOf()), null)
                // collect suspends for as long as the chat stream runs, applying each command in
                // arrival order.
                chat.join(channel.login, user?.login, tokens.token).collect(::apply)
            } catch (e: Exception) {
                // Cancellation from close must propagate rather than be logged as a stopped chat.
                if (e is CancellationException) throw e
                AppLog.warning("ChatRoom", "The chat of $channelId stopped: $e")
            }
        }
    }

    /**
     * Applies change only while state is Loaded; before that, the update keeps the old value, so
     * the call does nothing.
     */
    private fun loaded(change: (Loaded) -> Loaded) = state.update { (it as? Loaded)?.let(change) ?: it }

    /**
     * Notice is matched before ChatEvent, so it sets the snackbar line instead of adding a list
     * entry; other commands do nothing.
     */
    private fun apply(command: IrcCommand) = when (command) {
        is RoomState -> loaded {
            // A ROOMSTATE may carry only the modes that changed, so each null field keeps the old
            // value; for example, slow=30s after emoteOnly=true leaves both set.
            val old = it.roomState
            it.copy(roomState = RoomState(command.emoteOnly ?: old.emoteOnly, command.followersOnly ?: old.followersOnly,
                command.r9k ?: old.r9k, command.slow ?: old.slow, command.subsOnly ?: old.subsOnly))
        }
        is ClearChat -> loaded { s ->
            val gone = s.messages.filter { command.targetUserId == null || it.body?.user?.id == command.targetUserId }.map { it.id }
            // A null target clears every message, otherwise only that user's; distinct keeps an id
            // listed once when a user is cleared twice.
            s.copy(removed = (s.removed + gone).distinct().toImmutableList())
        }
        is ClearMessage -> loaded { s -> command.targetMsgId?.let { s.copy(removed = (s.removed + it).toImmutableList()) } ?: s }
        is ChatEvent.Notice -> loaded { it.copy(notice = command.message) }
        is ChatEvent -> message(command).let { m -> loaded { it.copy(messages = it.messages.add(m).let { l -> if (l.size > 1000) l.removeAt(0) else l }) } }
        else -> Unit
    }

    /** The entry of a chat event: its chat line, if any, in the bubble of its event. */
    private fun message(e: ChatEvent): Chats.Message {
        // Each event gives its time, the chat line to show (null for events without one, such as a
        // raid) and its bubble line; only a ChatMessage has no bubble.
        val (time, line, bubble) = when (e) {
            is ChatEvent.ChatMessage -> Triple(e.timestamp, e, null)
            is ChatEvent.Highlighted -> Triple(e.timestamp, e.message, Bubble.Item(Res.text(Res.string.highlighted), true))
            is ChatEvent.Announcement -> Triple(e.timestamp, e.message, Bubble.Item(Res.text(Res.string.announcement), true))
            is ChatEvent.Subscription -> Triple(e.timestamp, e.message,
                Bubble.Item(Res.text(Res.string.subscribed, e.displayName, maxOf(e.cumulativeMonths, e.months)), true))
            is ChatEvent.Raid -> Triple(e.timestamp, null, Bubble.Item(Res.text(Res.string.raid, e.displayName, e.viewerCount), true))
            is ChatEvent.Unraid -> Triple(e.timestamp, null, Bubble.Item(Res.text(Res.string.unraid, e.displayName), false))
            is ChatEvent.MysteryGift -> Triple(e.timestamp, null, Bubble.Item(Res.text(Res.string.mystery_gift, e.displayName, e.massGiftCount), true))
            is ChatEvent.GiftUpgrade -> Triple(e.timestamp, e.message, Bubble.Item(Res.text(Res.string.gift_upgrade, e.displayName), true))
            is ChatEvent.PayForward -> Triple(e.timestamp, null, Bubble.Item(e.priorGifter?.let { Res.text(Res.string.pay_forward, e.displayName, it) }
                ?: Res.text(Res.string.pay_forward_anonymous, e.displayName), true))
            is ChatEvent.SubGift -> Triple(e.timestamp, null, Bubble.Item(Res.text(Res.string.sub_gift, e.displayName, e.recipientDisplayName), true))
            is ChatEvent.UserNotice -> Triple(e.timestamp, e.message, Bubble.Item(e.systemMessage, false))
            is ChatEvent.Notice -> Triple(e.timestamp, null, Bubble.Item(e.message, false))
        }
        val body = line?.let(MessageBodyState::of)
        if (line != null) {
            // body is non-null here because line is; the author is stored under their login for @
            // suggestions.
            synchronized(chatters) { chatters[line.login] = body!!.user }
            // The cast expects emotes to be Loaded, as it is set at load; distinctBy on name keeps
            // the first emote seen, so a known name is not replaced.
            if (line.emotes.isNotEmpty()) loaded { s ->
                val known = (s.emotes as Emotes.State.Loaded).emotes
                s.copy(emotes = Emotes.State.Loaded((known + line.emotes).distinctBy { it.name }.toImmutableList()))
            }
        }
        // Event lines without chat get a random UUID as their key; pronouns are looked up only for
        // chat lines.
        return Chats.Message(line?.id ?: UUID.randomUUID().toString(), time, body, bubble, null, line?.let { pronounOf(it.userId) })
    }

    private fun pronounOf(userId: String): Pronoun? = userPronouns.getOrPut(userId) {
        // The user's chosen pronoun id is null when the cache has no row; the full pronoun list is
        // then searched for that id, and singular is stored as an integer, where 1 means true.
        val id = pronouns.getUserPronoun(userId).executeAsOneOrNull()?.pronounId
        pronouns.getPronouns().executeAsList().firstOrNull { it.id == id }?.let { Pronoun(it.id, it.nominative, it.objective, it.singular == 1L) }
    }

    override fun onTextChange(text: String) {
        val word = text.substringAfterLast(' ')
        val found = if (!word.startsWith('@')) persistentListOf()
        else synchronized(chatters) { chatters.values.filter { it.login.startsWith(word.drop(1), true) }.take(10).toImmutableList() }
        input.update { it.copy(text = text, suggestions = found) }
    }

    /**
     * Sends the input's text, unless it is blank or repeats the last message sent while that one's cooldown runs
     * ([CooldownElapsedCheck]); a message Helix drops or refuses shows as a notice.
     */
    override fun onSend() {
        // Nothing is sent before loading ends, because the sender id comes from appUser.
        val room = state.value as? Loaded ?: return
        val now = input.value
        val text = now.text.trim()
        if (text.isEmpty()) return
        // Only a text equal to the last one sent goes through the cooldown check; a different text
        // is sent at once.
        if (now.lastSent?.text == text && CooldownElapsedCheck(now.lastSent, now.lastSentAt, chat.clock).invoke() as Boolean) {
            loaded { it.copy(notice = Res.text(Res.string.duplicate_message)) }
            return
        }
        // The input is cleared and the send is recorded before the request runs, so a second tap
        // sees the new lastSent and lastSentAt even if the send later fails.
        input.update { it.copy(text = "", lastSent = SendModel(text), lastSentAt = chat.clock.now(), emotePickerOpen = false, suggestions = persistentListOf()) }
        scope.launch {
            // A drop reason from Helix, or the exception's message on failure, becomes the notice;
            // when that is null, nothing shows.
            val notice = runCatching { twitch.sendChatMessage(channelId, room.appUser.id, text).dropReason }.getOrElse { it.message }
            if (notice != null) loaded { it.copy(notice = notice) }
        }
    }

    override fun onEmotePicker(open: Boolean) = input.update { it.copy(emotePickerOpen = open) }

    override fun onUserClick(userId: String) {
        // The sheet shows Loading at once; a failed lookup closes it instead of leaving it
        // loading.
        loaded { it.copy(title = LoadState.Loading) }
        scope.launch {
            // first() throws on an empty reply, which runCatching turns into a failure; the live
            // stream is attached only when the clicked user is the channel itself.
            runCatching { twitch.users("id", listOf(userId)).first() }
                .onSuccess { user -> loaded { it.copy(title = LoadState.Loaded(user, it.topBarInfo?.takeIf { s -> s.userId == userId })) } }
                .onFailure { loaded { it.copy(title = null) } }
        }
    }

    override fun onSheetDismiss() = loaded { it.copy(title = null) }

    /**
     * Cancels every coroutine of this room and ends the chat collection; launches after this do
     * not run.
     */
    override fun close() = scope.cancel()
}
