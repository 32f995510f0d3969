package app.model

import command.Badge
import command.IrcCommand.ChatEvent.ChatMessage
import emote.Emote
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * One chat message as the chat list shows it: its author, text, name colour ("#RRGGBB", null for the default palette),
 * whether it is a `/me` action, its badges, the emotes its text names, and the message it replies to.
 */
data class MessageBodyState(
    val user: ChatUser,
    val text: String,
    val color: String?,
    val isAction: Boolean,
    val badges: List<Badge>,
    val emotes: List<Emote>,
    val reply: Reply?,
) {
    /** The message replied to: the logins it names and its text. */
    data class Reply(val users: ImmutableList<String>, val message: String)

    companion object {
        /** The body of a parsed chat message. */
        fun of(message: ChatMessage) = MessageBodyState(
            ChatUser(message.userId, message.login, message.displayName),
            message.text,
            message.color,
            message.isAction,
            message.badges.orEmpty(),
            message.emotes,
            message.threadReply?.let { Reply(persistentListOf(it.parentUserLogin), it.parentMsgBody) },
        )
    }
}

/** The author of a message. The login is shown beside the display name when they differ by more than case. */
data class ChatUser(val id: String, val login: String, val displayName: String) {
    val showLogin: Boolean get() = !displayName.equals(login, ignoreCase = true)
}

/** A link preview shown under a message; tapping it opens [requestUrl]. */
data class RichEmbed(val title: String, val authorName: String, val thumbnailUrl: String, val requestUrl: String)
