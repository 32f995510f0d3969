/*
 * Tests MessageParser on raw IRC lines with a fixed clock at 5 ms, which differs from the
 * tmi-sent-ts value of 1000 ms, so each assertion shows where a timestamp came from. Each test
 * feeds in one line and compares the result with a fully built expected command, or expects null
 * for a line the parser drops. message builds the plain chat message that the highlight and notice
 * cases wrap.
 */
package app.twitch.irc

import cdn.EmoteCdn
import command.Badge
import command.ClearChat
import command.ClearMessage
import command.IrcCommand.ChatEvent.*
import command.Ping
import command.RoomState
import command.UserState
import emote.Emote
import emote.EmoteUrls
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

class MessageParserTest {
    private val now = Instant.fromEpochMilliseconds(5)
    private val sent = Instant.fromEpochMilliseconds(1000)
    private val parser = MessageParser(object : Clock { override fun now() = now })

    /**
     * The defaults match user-id 1 and sender bob from the test lines. Message id, colour, badges,
     * reward, reply and donation are null, emotes are empty and first-message is false.
     */
    private fun message(text: String, login: String = "bob", isAction: Boolean = false, ts: Instant = sent) =
        ChatMessage(ts, null, "1", login, "Bob", text, null, isAction, emptyList(), null, false, null, null, null)

    @Test
    fun ping() = assertEquals(Ping, parser.parse("PING :tmi.twitch.tv"))

    @Test
    fun privmsgWithEmoteBadgesReplyAndDonation() {
        // The emote range 2-6 counts code points. The leading emoji is one code point but two
        // UTF-16 chars, so 2-6 selects "Kappa". The reply body's \s becomes a space.
        val line = "@badges=broadcaster/1,subscriber/12;color=#FF0000;display-name=Bob;emotes=25:2-6;first-msg=1;" +
            "id=m1;user-id=1;tmi-sent-ts=1000;custom-reward-id=r;reply-parent-msg-id=p;reply-parent-msg-body=hi\\sthere;" +
            "reply-parent-user-id=2;reply-parent-user-login=al;reply-parent-display-name=Al;pinned-chat-paid-amount=500;" +
            "pinned-chat-paid-currency=USD;pinned-chat-paid-exponent=2;pinned-chat-paid-is-system-message=0;" +
            "pinned-chat-paid-level=ONE :bob!bob@bob.tmi.twitch.tv PRIVMSG #chan :\uD83D\uDE00 Kappa"
        // For emote 25 in the given theme, this builds one URL per CDN scale. The next line pins
        // the URL for scale 1.
        val urls = { theme: String -> EmoteCdn.scales.associateWith { "${EmoteCdn.baseUrl}/25/default/$theme/$it" } }
        assertEquals("${EmoteCdn.baseUrl}/25/default/dark/1.0", urls("dark")[1f])
        assertEquals(
            ChatMessage(
                sent, "m1", "1", "bob", "Bob", "\uD83D\uDE00 Kappa", "#FF0000", false,
                listOf(Emote("Kappa", EmoteUrls(urls("dark"), urls("light")), null, false)),
                listOf(Badge("broadcaster", "1"), Badge("subscriber", "12")), true, "r",
                ChatMessage.ThreadReply("p", "hi there", "2", "al", "Al"),
                ChatMessage.Donation(500, "USD", 2, false, "ONE")
            ),
            parser.parse(line)
        )
    }

    @Test
    fun privmsgActionHighlightedAndNamesFromPrefix() {
        assertEquals(
            Highlighted(sent, message("waves", isAction = true).copy(displayName = "bob")),
            parser.parse("@msg-id=highlighted-message;user-id=1;tmi-sent-ts=1000 :bob!bob@host PRIVMSG #chan :\u0001ACTION waves\u0001")
        )
        // A PRIVMSG needs both a sender prefix and a user-id tag, and lacking either gives null.
        assertNull(parser.parse("@user-id=1 PRIVMSG #chan :no prefix"))
        assertNull(parser.parse(":bob!bob@host PRIVMSG #chan :no user-id"))
    }

    @Test
    fun roomState() {
        // followers-only=-1 becomes -1 minutes, slow=10 becomes 10 seconds, and 0 or 1 flags
        // become false or true. Tags that are left out give null, as the next case shows.
        assertEquals(
            RoomState(false, (-1).minutes, true, 10.seconds, false),
            parser.parse("@emote-only=0;followers-only=-1;r9k=1;slow=10;subs-only=0 :tmi.twitch.tv ROOMSTATE #chan")
        )
        assertEquals(RoomState(null, null, null, 30.seconds, null), parser.parse("@slow=30 :tmi.twitch.tv ROOMSTATE #chan"))
    }

    @Test
    fun clearChat() {
        // ban-duration is read as seconds. With no tags and no trailing user, the fields are null
        // and the time falls back to the clock.
        assertEquals(
            ClearChat(sent, "42", "bob", 600.seconds),
            parser.parse("@ban-duration=600;target-user-id=42;tmi-sent-ts=1000 :tmi.twitch.tv CLEARCHAT #chan :bob")
        )
        assertEquals(ClearChat(now, null, null, null), parser.parse(":tmi.twitch.tv CLEARCHAT #chan"))
    }

    @Test
    fun clearMessage() = assertEquals(
        ClearMessage(sent, "bad words", "abc", "bob"),
        parser.parse("@login=bob;target-msg-id=abc;tmi-sent-ts=1000 :tmi.twitch.tv CLEARMSG #chan :bad words")
    )

    @Test
    fun userNotices() {
        // Builds a USERNOTICE from the shared tags plus the extra ones, adding a trailing message
        // only when text is given.
        fun notice(msgId: String, tags: String, text: String? = null) = parser.parse(
            "@msg-id=$msgId;display-name=Bob;login=bob;user-id=1;tmi-sent-ts=1000;$tags :tmi.twitch.tv USERNOTICE #chan" +
                (text?.let { " :$it" } ?: "")
        )
        val hi = message("hi")
        assertEquals(Announcement(sent, hi), notice("announcement", "", "hi"))
        // The three month tags fill multimonth duration, streak and cumulative months in that
        // order. With none of them set, as on a plain sub, the values are 1, 0 and 0 and there is
        // no message.
        assertEquals(
            Subscription(sent, "Bob", 3, 2, 9, "bob", hi),
            notice("resub", "msg-param-multimonth-duration=3;msg-param-streak-months=2;msg-param-cumulative-months=9", "hi")
        )
        assertEquals(Subscription(sent, "Bob", 1, 0, 0, "bob", null), notice("sub", ""))
        assertEquals(Raid(sent, "Bob", 12), notice("raid", "msg-param-viewerCount=12"))
        // A raid without a viewer count gives null, not a count of zero.
        assertNull(notice("raid", ""))
        assertEquals(Unraid(sent, "Bob"), notice("unraid", ""))
        assertEquals(
            MysteryGift(sent, "Bob", 5, 20, "bob"),
            notice("submysterygift", "msg-param-mass-gift-count=5;msg-param-sender-count=20")
        )
        assertEquals(GiftUpgrade(null, "Bob", "bob", sent), notice("giftpaidupgrade", ""))
        assertEquals(
            PayForward("Bob", "Al", sent),
            notice("communitypayforward", "msg-param-prior-gifter-display-name=Al;msg-param-prior-gifter-anonymous=false")
        )
        // When the prior gifter is anonymous, the name is dropped even though its tag is present.
        assertEquals(
            PayForward("Bob", null, sent),
            notice("communitypayforward", "msg-param-prior-gifter-display-name=Al;msg-param-prior-gifter-anonymous=true")
        )
        assertEquals(
            SubGift(sent, "Bob", "Al", 6, 4, "bob"),
            notice("subgift", "msg-param-gift-months=6;msg-param-months=4;msg-param-recipient-display-name=Al")
        )
        // An unrecognised msg-id becomes a generic UserNotice carrying the unescaped system-msg.
        assertEquals(UserNotice(null, "Bob did it", "bitsbadgetier", sent), notice("bitsbadgetier", "system-msg=Bob\\sdid\\sit"))
        // An empty display-name causes the notice to be rejected.
        assertNull(notice("sub", "display-name="))
    }

    /**
     * NOTICE lines carry no tmi-sent-ts, so the time comes from the clock.
     */
    @Test
    fun notice() = assertEquals(
        Notice("This room is now in slow mode.", "slow_on", now),
        parser.parse("@msg-id=slow_on :tmi.twitch.tv NOTICE #chan :This room is now in slow mode.")
    )

    /**
     * The trailing comma leaves an empty entry, which is dropped.
     */
    @Test
    fun userState() = assertEquals(UserState(listOf("0", "33")), parser.parse("@emote-sets=0,33, :tmi.twitch.tv USERSTATE #chan"))

    @Test
    fun unknownAndMalformedLines() {
        // JOIN is not a handled command. Empty text, tags alone and a prefix alone all give null
        // instead of throwing.
        assertNull(parser.parse(":bob!bob@host JOIN #chan"))
        assertNull(parser.parse(""))
        assertNull(parser.parse("@a=b"))
        assertNull(parser.parse(":tmi.twitch.tv"))
    }

    /**
     * Escapes are read left to right once: \s is a space, \: a semicolon, and \\ a backslash whose
     * following s stays literal. \r and \n become CR and LF, the unknown \q gives q, and a lone
     * trailing backslash is dropped.
     */
    @Test
    fun tagValueEscapesAreReadInOnePass() = assertEquals(
        UserNotice(null, "a b;c\\sd\r\nxq", "x", now),
        parser.parse("@msg-id=x;system-msg=a\\sb\\:c\\\\sd\\r\\nx\\q\\ :tmi.twitch.tv USERNOTICE #chan")
    )
}
