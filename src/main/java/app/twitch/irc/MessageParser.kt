/*
 * Turns one raw chat line into a typed IrcCommand, or null when it cannot. parse runs two stages:
 * tryParse cuts the line into tags, prefix, command name and params, then toCommand picks a result
 * type from the command name and reads its fields from the tags. PRIVMSG lines and some USERNOTICE
 * lines go through toChatMessage, which also resolves emote positions into substrings of the text.
 * Timestamps come from the tags when present, otherwise from the injected clock.
 */
package app.twitch.irc

import app.di.StringUtils
import cdn.EmoteCdn
import command.Badge
import command.ClearChat
import command.ClearMessage
import command.IrcCommand
import command.IrcCommand.ChatEvent
import command.Ping
import command.RoomState
import command.UserState
import emote.Emote
import emote.EmoteUrls
import kotlinx.datetime.Clock
import logging.Logger
import params.NoticeParams
import params.PrivMsgParams
import prefix.MessageSender
import raw.RawMessage
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

class MessageParser(
    private val clock: Clock
) {

    /**
     * Any null result is logged as a warning with the whole line, so lines that fail to split,
     * unhandled command names and handled commands missing a required tag are all reported as
     * "Unknown command" alike.
     */
    fun parse(message: String): IrcCommand? {
        val command = tryParse(message)?.toCommand()

        if (command == null) {
            val tag = StringUtils.getClassName(MessageParser::class.java)
            Logger.writer.log(Logger.Level.Warning, tag, "Unknown command: $message")
        }

        return command
    }

    // Splits a raw IRC line into "[@tags] [:prefix] command [params] [:trailing]"
    private fun tryParse(message: String): RawMessage? {
        // Lines longer than 8192 chars, or made only of whitespace, are rejected before any
        // splitting.
        if (message.length > 8192 || message.isBlank()) return null
        if (message.isEmpty()) return null

        val tags: Map<String, String?>
        var index: Int
        if (message[0] != '@') {
            tags = emptyMap()
            index = 0
        } else {
            val spaceIndex = message.indexOf(' ', 1)
            if (spaceIndex <= 0) return null
            // Insertion order is kept, and a key that repeats keeps its last value.
            val tagMap = LinkedHashMap<String, String?>()
            message.substring(1, spaceIndex).split(';').filter { it.isNotEmpty() }.forEach { line ->
                val separatorIndex = line.indexOf('=')
                if (separatorIndex >= 0) {
                    val key = line.substring(0, separatorIndex)
                    // A tag like "k=" maps to the empty string, while a bare "k" with no '=' maps
                    // to null (see below), so callers can tell the two apart.
                    val value = if (separatorIndex + 1 >= line.length) {
                        ""
                    } else {
                        // IRCv3 escapes, read left to right: \: \s \\ \r \n; any other \x is x, a lone \ at the end is dropped
                        line.substring(separatorIndex + 1, line.length).replace(Regex("\\\\(.?)")) {
                            when (val c = it.groupValues[1]) { ":" -> ";"; "s" -> " "; "r" -> "\r"; "n" -> "\n"; else -> c }
                        }
                    }
                    tagMap[key] = value
                } else {
                    tagMap[line] = null
                }
            }
            index = spaceIndex
            // Runs of spaces after the tag block are skipped, so index lands on the prefix or
            // command.
            do {
                index++
            } while (index < message.length && message[index] == ' ')
            tags = tagMap
        }

        if (index >= message.length) return null

        val prefix: String?
        if (message[index] != ':') {
            prefix = null
        } else {
            val start = index + 1
            var end = message.indexOf(' ', start)
            // Rejects a prefix with no space after it and an empty prefix (":" followed directly
            // by a space).
            if (end < 0 || end < index + 2) return null
            prefix = message.substring(start, end)
            do {
                end++
            } while (end < message.length && message[end] == ' ')
            index = end
        }

        if (index >= message.length) return null

        // Without a space the command runs to the end of the line and there are no params.
        val command: String
        val commandEnd = message.indexOf(' ', index)
        if (commandEnd < 0) {
            command = message.substring(index)
            if (command.isEmpty()) return null
            index += command.length
        } else {
            if (commandEnd < index + 1) return null
            command = message.substring(index, commandEnd)
            index = commandEnd + 1
            while (index < message.length && message[index] == ' ') {
                index++
            }
        }

        if (command.isEmpty()) return null

        // A command followed only by spaces yields an empty param list.
        if (index >= message.length) {
            return RawMessage(tags, prefix, command, emptyList())
        }

        val params = ArrayList<String>()
        // Middle params are split on runs of spaces; the first param starting with ':' takes the
        // rest of the line, spaces included, and a lone ':' gives an empty trailing param.
        while (index < message.length) {
            if (message[index] == ':') {
                // trailing parameter takes the rest of the line
                val start = index + 1
                params.add(if (start >= message.length) "" else message.substring(start))
                break
            }
            val end = message.indexOf(' ', index)
            if (end >= 0) {
                params.add(message.substring(index, end))
                index = end
                do {
                    index++
                } while (index < message.length && message[index] == ' ')
            } else {
                params.add(message.substring(index))
                index = message.length
            }
        }
        return RawMessage(tags, prefix, command, params)
    }

    /**
     * Returns null for unknown command names and wherever a required tag or param is missing; each
     * branch reads its own tags.
     */
    private fun RawMessage.toCommand(): IrcCommand? {
        val tags = this.tags
        val params = this.params
        return when (command) {
            "PING" -> Ping
            "PRIVMSG" -> {
                val timestamp = tags.parseTimestamp() ?: clock.now()
                // Only the highlighted-message id wraps the chat message; any other id, or none,
                // returns the plain chat message, and a null from toChatMessage stays null.
                when (tags.getMsgId()) {
                    "highlighted-message" -> toChatMessage(this)?.let {
                        ChatEvent.Highlighted(timestamp, it)
                    }
                    else -> toChatMessage(this)
                }
            }

            "ROOMSTATE" -> {
                // Only "1" and "0" are read; a missing tag or any other value gives null for that
                // setting.
                fun String?.parseEnable(): Boolean? {
                    return when {
                        this == "1" -> true
                        this == "0" -> false
                        else -> null
                    }
                }

                // followers-only is read as whole minutes and slow as whole seconds; a value that
                // is not an integer gives null.
                RoomState(
                    tags["emote-only"].parseEnable(),
                    tags["followers-only"]?.toIntOrNull()?.minutes,
                    tags["r9k"].parseEnable(),
                    tags["slow"]?.toIntOrNull()?.seconds,
                    tags["subs-only"].parseEnable()
                )
            }

            "CLEARCHAT" -> {
                val timestamp = tags.parseTimestamp() ?: clock.now()
                // The second param, if present, is the target name; an empty target-user-id
                // becomes null.
                ClearChat(
                    timestamp,
                    tags["target-user-id"].takeUnless {
                        it.isNullOrEmpty()
                    },
                    params.getOrNull(1),
                    tags["ban-duration"]?.toIntOrNull()?.seconds
                )
            }

            "CLEARMSG" -> {
                val targetName = params.getOrNull(1)
                val messageId = tags["target-msg-id"].takeUnless { it.isNullOrEmpty() }
                val login = tags["login"].takeUnless { it.isNullOrEmpty() }
                ClearMessage(
                    tags.parseTimestamp() ?: clock.now(),
                    targetName,
                    messageId,
                    login
                )
            }

            "USERNOTICE" -> {
                val timestamp = tags.parseTimestamp() ?: clock.now()
                // Each branch that uses ?: return null makes the whole USERNOTICE null, so a
                // missing display name or required count drops the event.
                when (val messageId = tags.getMsgId()) {
                    "announcement" -> toChatMessage(this)?.let {
                        ChatEvent.Announcement(timestamp, it)
                    }

                    "sub", "resub" -> {
                        val displayName = tags.getUserDisplayName() ?: return null
                        val userLogin = tags.getUserLogin() ?: return null
                        // The multi-month duration is at least 1: a tag of "0", a missing tag or a
                        // non-integer all give 1.
                        val months = tags["msg-param-multimonth-duration"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
                        val streakMonths = tags["msg-param-streak-months"]?.toIntOrNull() ?: 0
                        val cumulativeMonths = tags["msg-param-cumulative-months"]?.toIntOrNull() ?: 0
                        ChatEvent.Subscription(
                            timestamp,
                            displayName,
                            months,
                            streakMonths,
                            cumulativeMonths,
                            userLogin,
                            toChatMessage(this)
                        )
                    }

                    "raid" -> {
                        val displayName = tags.getUserDisplayName() ?: return null
                        val viewerCount = tags["msg-param-viewerCount"]?.toIntOrNull() ?: return null
                        ChatEvent.Raid(timestamp, displayName, viewerCount)
                    }

                    "unraid" -> {
                        val displayName = tags.getUserDisplayName() ?: return null
                        ChatEvent.Unraid(timestamp, displayName)
                    }

                    "submysterygift" -> {
                        val displayName = tags.getUserDisplayName() ?: return null
                        val userLogin = tags.getUserLogin() ?: return null
                        val massGiftCount = tags["msg-param-mass-gift-count"]?.toIntOrNull() ?: return null
                        val senderCount = tags["msg-param-sender-count"]?.toIntOrNull() ?: return null
                        ChatEvent.MysteryGift(timestamp, displayName, massGiftCount, senderCount, userLogin)
                    }

                    "giftpaidupgrade", "primepaidupgrade" -> {
                        val displayName = tags.getUserDisplayName() ?: return null
                        val userLogin = tags.getUserLogin() ?: return null
                        ChatEvent.GiftUpgrade(toChatMessage(this), displayName, userLogin, timestamp)
                    }

                    "communitypayforward" -> {
                        val displayName = tags.getUserDisplayName() ?: return null
                        // The earlier gifter is kept only when the name is non-empty and the
                        // anonymous flag is not "true".
                        val priorGifter = tags["msg-param-prior-gifter-display-name"]?.takeUnless { it.isEmpty() }
                        val isAnon = tags["msg-param-prior-gifter-anonymous"] == "true"
                        val prevGifter = if (priorGifter != null && !isAnon) priorGifter else null
                        ChatEvent.PayForward(displayName, prevGifter, timestamp)
                    }

                    "subgift" -> {
                        val displayName = tags.getUserDisplayName() ?: return null
                        val userLogin = tags.getUserLogin() ?: return null
                        val months = tags["msg-param-gift-months"]?.toIntOrNull() ?: 1
                        val cumulativeMonths = tags["msg-param-months"]?.toIntOrNull() ?: 0
                        val recipientUserName = tags["msg-param-recipient-display-name"]?.takeUnless {
                            it.isEmpty()
                        } ?: return null
                        ChatEvent.SubGift(
                            timestamp,
                            displayName,
                            recipientUserName,
                            months,
                            cumulativeMonths,
                            userLogin
                        )
                    }

                    else -> {
                        // Other notice ids need a non-empty system-msg; the id string itself is
                        // passed through unchanged.
                        val systemMessage = tags["system-msg"]?.takeUnless { it.isEmpty() } ?: return null
                        ChatEvent.UserNotice(toChatMessage(this), systemMessage, messageId, timestamp)
                    }
                }
            }

            "NOTICE" -> {
                // The first param is the target and the second is the notice text; fewer than two
                // params gives null.
                if (params.size < 2) return null
                val notice = NoticeParams(params[0], params[1])
                val messageId = tags.getMsgId()
                val timestamp = tags.parseTimestamp() ?: clock.now()
                ChatEvent.Notice(notice.message, messageId, timestamp)
            }

            "USERSTATE" -> {
                // Trailing empty entries are dropped, so "1,2," gives ["1", "2"].
                val emoteSets = tags["emote-sets"]?.split(",")?.dropLastWhile {
                    it.isEmpty()
                }.orEmpty()
                UserState(emoteSets)
            }

            else -> null
        }
    }

    /**
     * Needs at least two params (target, text), a prefix whose nick is non-empty and a user-id
     * tag; without any of these it returns null.
     */
    fun toChatMessage(raw: RawMessage): ChatEvent.ChatMessage? {
        val tags = raw.tags
        val params = raw.params

        if (params.size < 2) return null

        // prefix has the form nick!user@host
        var nick = raw.prefix ?: ""
        val messageUser: MessageSender?
        if (nick.isNotEmpty()) {
            // The prefix is cut at its last '@' for the host, then at the first '!' for the user,
            // so "n!u@h" gives nick n, user u, host h; a missing part is null and an empty one is
            // "".
            val atIndex = nick.lastIndexOf('@')
            val host: String?
            if (atIndex >= 0) {
                host = if (nick.length > atIndex + 1) nick.substring(atIndex + 1, nick.length) else ""
                nick = nick.substring(0, atIndex)
            } else {
                host = null
            }
            val bangIndex = nick.indexOf('!')
            val user: String?
            if (bangIndex >= 0) {
                user = if (nick.length > bangIndex + 1) nick.substring(bangIndex + 1, nick.length) else ""
                nick = nick.substring(0, bangIndex)
            } else {
                user = null
            }
            messageUser = if (nick.isNotEmpty()) MessageSender(nick, user, host) else null
        } else {
            messageUser = null
        }

        val message = PrivMsgParams(messageUser ?: return null, params[0], params[1])

        // When the text fits the ACTION wrapper, only the inner text is kept and matchedPattern
        // records that it matched.
        var text = message.message
        val match = regex.find(text)
        if (match != null) {
            text = match.groupValues[1]
        }

        val messageId = tags["id"]?.takeUnless { it.isEmpty() }

        val userId = tags["user-id"] ?: return null

        // Login and display name fall back to the nick from the prefix.
        val login = tags["login"]?.takeUnless { it.isEmpty() } ?: message.sender.name

        val displayName = tags.getUserDisplayName() ?: message.sender.name

        val color = tags["color"]?.takeUnless { it.isEmpty() }

        val matchedPattern = match != null

        // The emotes tag has the form "id:start-end,start-end/id2:...", giving one Emote per
        // range; an id with no ranges gives none, and no tag gives an empty list.
        val emotes = tags["emotes"]?.let {
            it.parseKeyValueList("/", ":").flatMap { (emoteId, value) ->
                value?.split(",")?.mapNotNull { range ->
                    val bounds = range.split("-")
                    val start = bounds.getOrNull(0)?.toIntOrNull() ?: return@mapNotNull null
                    var end = bounds.getOrNull(1)?.toIntOrNull() ?: return@mapNotNull null
                    // A start past the code-point count is dropped here, before
                    // offsetByCodePointCount could throw.
                    if (start < 0 || start > text.codePointCount(0, text.length)) return@mapNotNull null
                    // positions count code points, the string indexes UTF-16 chars
                    val startOffset = text.offsetByCodePointCount(start)
                    // Example: in "😀 Kappa" the emoji is two chars but one code point, so range
                    // 2-6 gives startOffset 3 and end 7, which is "Kappa".
                    if (start != startOffset) {
                        end = end + startOffset - start
                    }
                    val indices = IntRange(startOffset, end)
                    // A range reaching past the text is dropped; an inverted range (end before
                    // start) is kept with an empty name.
                    if (!indices.isEmpty() && end > text.lastIndex) return@mapNotNull null
                    val emoteName = if (indices.isEmpty()) "" else text.substring(indices)
                    // Each scale maps to a CDN URL for the light and dark themes.
                    val light = EmoteCdn.scales.associateWith { scale ->
                        EmoteCdn.url(emoteId, "light", scale.toString())
                    }
                    val dark = EmoteCdn.scales.associateWith { scale ->
                        EmoteCdn.url(emoteId, "dark", scale.toString())
                    }
                    Emote(emoteName, EmoteUrls(dark, light), null, false)
                } ?: emptyList()
            }
        }.orEmpty()

        // Entries without a value are skipped; unlike emotes, a missing badges tag leaves the list
        // null rather than empty.
        val badges = tags["badges"]?.let {
            it.parseKeyValueList(",", "/").mapNotNull {
                Badge(
                    it.key,
                    it.value ?: return@mapNotNull null
                )
            }
        }

        val isFirstMessage = tags["first-msg"] == "1"

        val timestamp = tags.parseTimestamp() ?: clock.now()

        val rewardId = tags["custom-reward-id"]?.takeUnless { it.isEmpty() }

        // A reply is attached only when the parent id and all four other parent tags are present;
        // any missing one drops the whole reply.
        val threadReply = tags["reply-parent-msg-id"]?.let {
            ChatEvent.ChatMessage.ThreadReply(
                it,
                tags["reply-parent-msg-body"] ?: return@let null,
                tags["reply-parent-user-id"] ?: return@let null,
                tags["reply-parent-user-login"] ?: return@let null,
                tags["reply-parent-display-name"] ?: return@let null
            )
        }

        // The paid amount comes from the plain amount tag, falling back to the canonical amount;
        // currency, exponent and level are all required, else no donation.
        val donation = (tags["pinned-chat-paid-amount"]?.toLongOrNull()
            ?: tags["pinned-chat-paid-canonical-amount"]?.toLongOrNull())?.let {
            ChatEvent.ChatMessage.Donation(
                it,
                tags["pinned-chat-paid-currency"] ?: return@let null,
                tags["pinned-chat-paid-exponent"]?.toLongOrNull() ?: return@let null,
                tags["pinned-chat-paid-is-system-message"] == "1",
                tags["pinned-chat-paid-level"] ?: return@let null,
            )
        }

        return ChatEvent.ChatMessage(
            timestamp,
            messageId,
            userId,
            login,
            displayName,
            text,
            color,
            matchedPattern,
            emotes,
            badges,
            isFirstMessage,
            rewardId,
            threadReply,
            donation
        )
    }

    companion object {
        val regex = Regex("^\u0001ACTION (.*)\u0001$")
    }
}

/**
 * Walks count code points from the start and returns the UTF-16 index after them, stepping over a
 * high/low surrogate pair as one; a negative count, or running past the end, throws
 * IndexOutOfBoundsException, and a count equal to the code-point count returns the string length.
 */
private fun String.offsetByCodePointCount(count: Int): Int {
    if (count < 0) throw IndexOutOfBoundsException()
    var offset = 0
    repeat(count) {
        if (offset > lastIndex) throw IndexOutOfBoundsException()
        val next = offset + 1
        offset = if (this[offset].isHighSurrogate() && next <= lastIndex && this[next].isLowSurrogate()) {
            offset + 2
        } else {
            next
        }
    }
    return offset
}
