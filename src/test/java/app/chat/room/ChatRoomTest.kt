/*
 * Runs the chat pane for channel 2 end to end. A HelixServer serves sign-in, users and a channel
 * badge from a JSON file, and a ChatServer relays IRC-style lines; system properties point the
 * Twitch settings at both. The Koin container then builds the ChatRoom the pane asks for. Setup
 * renders the pane and waits for the room state. Each test then feeds lines or drives the input
 * and waits on the room's state flow before reading the semantics tree. Teardown closes the scene,
 * container and servers, and clears the four properties.
 */
package app.chat.room

import app.chat.model.ItemListModel.ItemListState.Loaded
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.Density
import app.chat.input.ChatInputPane
import app.chat.input.LocalChatPanes
import app.di.startSharedKoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import network.ConnectivityMonitor
import network.NoOp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import standin.ChatServer
import standin.HelixServer

/** The chat pane of channel 2 through the container, against the chat and Helix stand-ins, rendered in a scene. */
@OptIn(ExperimentalComposeUiApi::class)
class ChatRoomTest {
    /**
     * The rule gives each test a fresh folder for the server's data file and deletes it
     * afterwards.
     */
    @get:Rule
    val dir = TemporaryFolder()
    private lateinit var helix: HelixServer
    private lateinit var chat: ChatServer
    private lateinit var room: ChatRoom
    private lateinit var scene: ImageComposeScene
    /**
     * The properties the setup sets, cleared after each test so no server address carries over
     * into later tests.
     */
    private val settings = listOf("twitch.helix.url", "twitch.auth.url", "twitch.chat.url", "twitch.token")

    @Before
    fun start() {
        val file = dir.newFile("helix.json")
        fun user(id: String, login: String, name: String) = """{"id":"$id","login":"$login","display_name":"$name","type":"",
            "broadcaster_type":"","description":"","profile_image_url":"","offline_image_url":"","view_count":0,"created_at":"2020-01-01T00:00:00Z"}"""
        // The data signs in user 1 with token tok, knows users 1 and 2, where 2 is the channel
        // with login alpha, and gives channel 2 a subscriber badge with version 12.
        file.writeText("""{"signIn":{"token":"tok","userId":"1"},"users":[${user("1", "viewer", "Viewer")},${user("2", "alpha", "Alpha")}],
            "badges":[{"set_id":"subscriber","broadcaster_id":"2","versions":[{"id":"12","image_url_1x":"","image_url_2x":"","image_url_4x":""}]}]}""")
        // Port 0 lets each server take a free port, read back through port for the URLs below; the
        // chat server is handed the Helix server.
        helix = HelixServer(0, file)
        chat = ChatServer(0, helix)
        System.setProperty("twitch.helix.url", "http://127.0.0.1:${helix.port}/helix")
        System.setProperty("twitch.auth.url", "http://127.0.0.1:${helix.port}/oauth2")
        System.setProperty("twitch.chat.url", "ws://127.0.0.1:${chat.port}/")
        System.setProperty("twitch.token", "tok")
        // Starts the container with its shared modules, overriding the connectivity monitor with
        // NoOp.
        startSharedKoin({}, module { single<ConnectivityMonitor> { NoOp } })
        // The pane asks the container for a ChatRoom, with the channel id as parameter; the last
        // room built is kept in room so the tests can read its state.
        val panes = { id: String -> GlobalContext.get().get<ChatRoom> { parametersOf(id) }.also { room = it } }
        scene = ImageComposeScene(900, 1400, Density(1f)) {
            MaterialTheme { CompositionLocalProvider(LocalChatPanes provides panes) { ChatInputPane("2", true, false) {} } }
        }
        scene.render()
        // The room state comes once the stand-in has the pane's connection in the channel
        await { it.roomState.emoteOnly == false }
    }

    @After
    fun stop() {
        scene.close()
        stopKoin()
        chat.close()
        helix.close()
        settings.forEach(System::clearProperty)
    }

    /**
     * Waits up to 10 seconds for a Loaded state that meets condition, then pushes snapshot changes
     * and renders so the scene shows that state; a timeout fails the test by throwing.
     */
    private fun await(condition: (Loaded) -> Boolean) = runBlocking {
        withTimeout(10_000) { room.state.first { it is Loaded && condition(it) } }
        // Without sending apply notifications, state written outside composition may not yet be
        // seen by the next render.
        Snapshot.sendApplyNotifications()
        scene.render()
    }

    private fun nodes() = scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
    /**
     * Pairs each node with each of its texts, since one node can carry several.
     */
    private fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { n to it } }
    /**
     * Fails unless exactly one text holds the fragment, so a duplicated message also fails.
     */
    private fun text(containing: String): Pair<SemanticsNode, AnnotatedString> = texts().single { containing in it.second.text }
    /**
     * Inline content ids are kept as string annotations under the foundation's tag; each badge or
     * emote placed in the text appears as one.
     */
    private fun AnnotatedString.inline() = getStringAnnotations("androidx.compose.foundation.text.inlineContent", 0, length).map { it.item }

    @Test
    fun linesFedToTheChatStandInAreRenderedWithColourBadgesEmotesActionReplyAndSubNotice() {
        // Four lines are fed. The first is a message with two badges, colour #FF0000 and an emote
        // over characters 0 to 4. The second is an ACTION message with an empty colour. The third
        // is a reply to the first message with an escaped parent body. The fourth is a resub
        // notice with a system message and the user's own text.
        listOf(
            "@badges=subscriber/12,premium/1;color=#FF0000;display-name=Alice;emotes=25:0-4;id=m1;user-id=42 :alice!alice@alice.standin PRIVMSG #alpha :Kappa hello @viewer",
            "@color=;display-name=Bob;id=m2;user-id=43 :bob!bob@bob.standin PRIVMSG #alpha :\u0001ACTION waves\u0001",
            "@display-name=Carol;id=m3;reply-parent-display-name=Alice;reply-parent-msg-body=Kappa\\shello;reply-parent-msg-id=m1;" +
                "reply-parent-user-id=42;reply-parent-user-login=alice;user-id=44 :carol!carol@carol.standin PRIVMSG #alpha :@alice hi back",
            "@display-name=Dave;id=m4;login=dave;msg-id=resub;msg-param-cumulative-months=6;msg-param-streak-months=2;" +
                "system-msg=Dave\\ssubscribed;user-id=45 :standin USERNOTICE #alpha :Great stream",
        ).forEach(chat::feed)
        // Waits until the room holds all four, the resub notice counting as one message.
        await { it.messages.size == 4 }

        val (node, alice) = text("Alice: Kappa hello @viewer")
        // Badge ids take the form badge_set_version, and the emote keeps its name, in order of
        // appearance.
        assertEquals(listOf("badge_subscriber_12", "badge_premium_1", "Kappa"), alice.inline())
        val layout = mutableListOf<TextLayoutResult>()
        node.config[SemanticsActions.GetTextLayoutResult].action!!(layout)
        // The channel's subscriber badge (from Helix) and the emote get an image's place; the unknown badge does not
        assertEquals(2, layout.single().placeholderRects.filterNotNull().size)
        // Finds the colour span covering exactly the name and colon, then checks that it is mostly
        // red, as #FF0000 gives.
        val name = alice.spanStyles.single { it.item.color != Color.Unspecified && alice.substring(it.start, it.end) == "Alice: " }.item.color
        assertTrue("$name", name.red > 0.5f && name.green < 0.4f && name.blue < 0.4f)

        val bob = text("Bob waves").second
        // The ACTION wrapper is stripped, and the text from the action onward is italic.
        assertTrue(bob.spanStyles.any { it.item.fontStyle == FontStyle.Italic && "waves" in bob.substring(it.start, bob.length) })
        // The reply's parent is shown by login, with its body unescaped so \s becomes a space.
        text("alice: Kappa hello")
        text("Carol: @alice hi back")
        // The resub notice shows its system message with the cumulative months, and the user's own
        // text as a text of its own.
        text("Dave subscribed for 6 months")
        text("Dave: Great stream")
        // Settings enabled while the navigator can't go back: the top bar holds settings and no back button
        val described = nodes().flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        assertTrue("$described", "Settings" in described && "Back" !in described)
    }

    @Test
    fun aTypedMessageIsSentThroughHelixAndRelayedBackWhileAnEmptyOrRepeatedOneIsNot() {
        // One message first, so the sent one makes the count two.
        chat.feed("@display-name=Alice;emotes=25:0-4;id=m1;user-id=42 :alice!alice@alice.standin PRIVMSG #alpha :Kappa")
        await { it.messages.size == 1 }
        fun type(text: String) {
            // Sets the text through the single editable node's semantics action, as typing would,
            // then renders so the room sees the new input.
            nodes().single { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
            scene.render()
        }
        type("Kappa gg")
        // Clicks the node described as Send through its semantics click action rather than a
        // pointer event.
        nodes().single { "Send" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.config[SemanticsActions.OnClick].action!!()
        await { it.messages.size == 2 }
        // The server records each posted body; the message field comes back as JSON text, so its
        // quotes are trimmed.
        assertEquals(listOf("Kappa gg"), helix.posted.map { it["message"].toString().trim('"') })
        // Relayed by the chat stand-in as the signed-in user's PRIVMSG, with the emote it learnt from Alice's line
        assertEquals(listOf("Kappa"), text("Viewer: Kappa gg").second.inline())
        // A successful send clears the input field.
        assertEquals("", room.input.value.text)

        // A blank message and a repeat of the last one are both refused: neither reaches the
        // server and the count stays at two, and the repeat also raises the notice.
        type("   ")
        room.onSend()
        type("Kappa gg")
        room.onSend()
        await { it.notice == "You sent this message less than a minute ago" }
        assertEquals(1, helix.posted.size)
        assertEquals(2, (room.state.value as Loaded).messages.size)
    }
}
