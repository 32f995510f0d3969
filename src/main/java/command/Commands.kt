package command

import kotlinx.datetime.Instant
import kotlin.time.Duration

data object Ping : IrcCommand

/** The chat modes of a room; null where the line did not say. A negative [followersOnly] means off. */
data class RoomState(
    val emoteOnly: Boolean?,
    val followersOnly: Duration?,
    val r9k: Boolean?,
    val slow: Duration?,
    val subsOnly: Boolean?
) : IrcCommand

/** The chat was cleared, or, with a target, one user's messages (banned, or timed out for [banDuration]). */
data class ClearChat(
    val timestamp: Instant,
    val targetUserId: String?,
    val targetLogin: String?,
    val banDuration: Duration?
) : IrcCommand

/** One message was deleted: its [message] text and id, sent by [login]. */
data class ClearMessage(
    val timestamp: Instant,
    val message: String?,
    val targetMsgId: String?,
    val login: String?
) : IrcCommand

data class UserState(val emoteSets: List<String>) : IrcCommand

data class Badge(val setId: String, val version: String)
