/*
 * Renders the desktop screens on the Swing event thread against a HelixServer with the Koin
 * desktop module, wired together by system properties. The server's JSON holds a viewer, two
 * followed channels, one live stream, one past video and one scheduled segment, all timed relative
 * to now. Each scene gets its own view model store. Rendering advances a frame clock 20 ms per
 * frame while polling the semantics tree for a text, so asynchronous loads and animations can
 * settle. Navigation callbacks append channel ids to opened, which the tests check at the end.
 */
package app.desktop

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.Density
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.book.card.BookCardScreen
import app.browse.BrowseScreen
import app.browse.SearchScreen
import app.chat.input.ChatPaneModel
import app.di.desktopModule
import app.di.startSharedKoin
import app.settings.SettingsScreen
import kotlinx.datetime.Clock
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import javax.swing.SwingUtilities
import standin.HelixServer
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours

/** The desktop screens, rendered through the first commit's composables, on the container and the Helix stand-in. */
@OptIn(ExperimentalComposeUiApi::class)
class DesktopScreensTest {
    @get:Rule
    val dir = TemporaryFolder()
    private lateinit var server: HelixServer
    /**
     * Channel ids passed to the screens' navigation callbacks, in click order.
     */
    private val opened = mutableListOf<String>()
    /**
     * The frame time in nanoseconds, shared by every scene of a test and only moving forward.
     */
    private var time = 0L
    /**
     * The settings file property points the preferences store into the temporary folder.
     */
    private val props = listOf("twitch.helix.url", "twitch.auth.url", "twitch.token", "app.settings.file")

    /**
     * A quoted JSON string of an instant offset from now; for example, -1.days gives the time one
     * day ago.
     */
    private fun at(d: Duration) = "\"${Clock.System.now() + d}\""
    private fun user(id: String, name: String) = """{"id":"$id","login":"${name.lowercase()}","display_name":"$name","type":"",
        "broadcaster_type":"","description":"","profile_image_url":"","offline_image_url":"","view_count":0,"created_at":"2020-01-01T00:00:00Z"}"""

    @Before
    fun start() {
        val data = dir.newFile("helix.json")
        // The follows are one and nine days old. The live stream started an hour ago with 4200
        // viewers and tag Cozy. The scheduled segment starts two days ahead and lasts two hours.
        data.writeText("""{"signIn":{"token":"tok","userId":"1"},"users":[${user("1", "Viewer")},${user("2", "Alpha")},${user("3", "Beta")}],
            "follows":[{"user_id":"1","broadcaster_id":"2","followed_at":${at(-1.days)}},{"user_id":"1","broadcaster_id":"3","followed_at":${at(-9.days)}}],
            "streams":[{"id":"s2","user_id":"2","user_login":"alpha","user_name":"Alpha","game_id":"7","game_name":"Chess","type":"live",
              "title":"Morning chat","viewer_count":4200,"started_at":${at(-1.hours)},"language":"en","thumbnail_url":"","tag_ids":[],"tags":["Cozy"],"is_mature":false}],
            "videos":[{"id":"v1","stream_id":null,"user_id":"3","user_login":"beta","user_name":"Beta","title":"Late run","description":"",
              "created_at":${at(-1.days)},"published_at":${at(-1.days)},"url":"","thumbnail_url":"","viewable":"public","view_count":1,
              "language":"en","type":"archive","duration":"1h0m0s","muted_segments":null}],
            "schedule":[{"broadcaster_id":"3","id":"f1","start_time":${at(2.days)},"end_time":${at(2.days + 2.hours)},"title":"Evening run",
              "canceled_until":null,"category":{"id":"7","name":"Chess"},"is_recurring":false}]}""")
        server = HelixServer(0, data)
        System.setProperty("twitch.helix.url", "http://127.0.0.1:${server.port}/helix")
        System.setProperty("twitch.auth.url", "http://127.0.0.1:${server.port}/oauth2")
        System.setProperty("twitch.token", "tok")
        System.setProperty("app.settings.file", dir.root.resolve("a.preferences_pb").path)
        startSharedKoin({}, desktopModule)
    }

    @After
    fun stop() {
        stopKoin()
        server.close()
        props.forEach(System::clearProperty)
    }

    private fun scene(content: @Composable () -> Unit): ImageComposeScene {
        // A fresh store for each scene, so view models are not shared between scenes.
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        return ui {
            ImageComposeScene(480, 860, Density(1f)) {
                CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { MaterialTheme { content() } }
            }
        }
    }

    /** Runs [block] on the UI thread, where the view models and navigation dispatch their work, as in the window. */
    private fun <T> ui(block: () -> T): T {
        var result: Result<T>? = null
        // invokeAndWait blocks until the block has run on the event thread; runCatching carries
        // any exception back so it is rethrown on the test thread.
        SwingUtilities.invokeAndWait { result = runCatching(block) }
        return result!!.getOrThrow()
    }

    private fun ImageComposeScene.texts(): Map<String, Rect> = semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
        .flatMap { n ->
            (n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty())
                .map { it to n.boundsInRoot }
        }.toMap()

    /** Renders, letting time pass, until [text] is laid out; its bounds. */
    private fun ImageComposeScene.await(text: String, gone: Boolean = false): Rect? {
        // Up to 300 frames, each advancing 20 ms of frame time and sleeping 20 ms, which is at
        // least 6 seconds of waiting in all.
        repeat(300) {
            val bounds = ui {
                render(time)
                time += 20_000_000
                texts()[text]
            }
            // Returns once presence matches: the bounds when waiting for the text, or null when
            // waiting for it to go.
            if ((bounds == null) == gone) return bounds
            Thread.sleep(20)
        }
        // fail throws, so the null return below is never reached.
        fail("'$text' ${if (gone) "still" else "not"} in ${texts().keys}")
        return null
    }

    private fun ImageComposeScene.click(text: String) {
        // Waits for the text first, so the tap lands on its laid-out centre.
        val at = await(text)!!.center
        ui {
            sendPointerEvent(PointerEventType.Press, at)
            sendPointerEvent(PointerEventType.Release, at)
        }
    }

    @Test
    fun timelinePagesAndTheFollowedListShowTheCacheTheSyncFilledAndOpenAChannel() {
        val timeline = scene { BookCardScreen(route = {}, onNavigate = { opened += it }) }
        // Each tab label carries its count, one of each kind.
        listOf("Past (1)", "Live (1)", "Future (1)", "Late run").forEach { timeline.await(it) }
        // A past stream has no category: its card shows no subtitle, not "null"
        assertEquals(null, timeline.texts()["null"])
        timeline.click("Live (1)")
        // The 4200 viewers show as 4.2K.
        listOf("Alpha", "Chess", "4.2K", "Cozy").forEach { timeline.await(it) }
        timeline.click("Morning chat")
        timeline.click("Future (1)")
        timeline.click("Evening run")
        timeline.await("Chess")
        // The scheduled card shows its time as a range in the form hh:mm - hh:mm.
        assertTrue(timeline.texts().keys.any { Regex("\\d\\d:\\d\\d - \\d\\d:\\d\\d").matches(it) })
        ui(timeline::close)

        val followed = scene { BrowseScreen(route = {}, onNavigate = { opened += it }) }
        // Alpha is laid out above Beta in the followed list.
        assertTrue(followed.await("Alpha")!!.bottom <= followed.await("Beta")!!.top)
        followed.click("Beta")
        ui(followed::close)
        // Only the live card and Beta's entry navigate; the scheduled card's click adds no id.
        assertEquals(listOf("2", "3"), opened)
    }

    @Test
    fun searchPagesTheResultsOfANameAndShowsTheEmptyStateForNoMatch() {
        // The view model comes from the container, so the test can change the query directly.
        val viewModel = GlobalContext.get().get<app.viewmodel.SearchViewModel>()
        val search = scene { SearchScreen({}, { opened += it }, viewModel) }
        viewModel.onQueryChange("alp")
        search.click("Alpha")
        // Beta does not match alp, so it is not laid out.
        assertEquals(null, search.texts()["Beta"])
        viewModel.onQueryChange("zzz")
        search.await("No results")
        ui(search::close)
        assertEquals(listOf("2"), opened)
    }

    @Test
    fun aToggledSettingIsStillSetForANewStoreAndViewModel() {
        fun ImageComposeScene.boxes() = semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
            .mapNotNull { it.config.getOrNull(SemanticsProperties.ToggleableState) }
        val first = scene { SettingsScreen(scaffoldState = {}, viewModel = {}, onEvent = {}) }
        first.click("First entry")
        // Renders up to 100 more rounds until the second toggle reads On.
        repeat(100) { if (ui { first.boxes() }.getOrNull(1) != ToggleableState.On) first.await("First entry") }
        // Five toggles, of which only the second is on.
        assertEquals(listOf(false, true, false, false, false), first.boxes().map { it == ToggleableState.On })
        ui(first::close)
        // One DataStore may have a file open per process: the restart reads a copy of the file written.
        stopKoin()
        val copy = dir.root.resolve("b.preferences_pb")
        dir.root.resolve("a.preferences_pb").copyTo(copy)
        // The new container reads its settings file from this property.
        System.setProperty("app.settings.file", copy.path)
        startSharedKoin({}, desktopModule)
        val second = scene { SettingsScreen(scaffoldState = {}, viewModel = {}, onEvent = {}) }
        repeat(100) { if (ui { second.boxes() }.getOrNull(1) != ToggleableState.On) second.await("First entry") }
        assertEquals(listOf(false, true, false, false, false), second.boxes().map { it == ToggleableState.On })
        ui(second::close)
    }

    @Test
    fun aChannelClickedInTheAppOpensItsChatPaneAndItsBackButtonClosesIt() {
        // The app is given a factory that builds a ChatPaneModel for each channel id.
        val app = scene { App { ChatPaneModel(it) } }
        app.click("Followed")
        app.click("Beta")
        // Waiting for Alpha to disappear shows the chat pane has replaced the followed list.
        app.await("Alpha", gone = true)
        // The app's chat pane has settings disabled: its top bar holds the back button alone
        app.await("Back")
        assertEquals(null, app.texts()["Settings"])
        app.click("Back")
        // Back returns to the list, so Alpha shows again.
        app.await("Alpha")
        ui(app::close)
    }
}
