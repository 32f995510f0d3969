/*
 * Starts the program's Koin container against a local HelixServer that serves a JSON file written
 * by the test, pointing the endpoints at it through system properties. The first test syncs twice,
 * rewriting the file in between, and compares the cached tables after each run. The second syncs
 * with no token and expects only warnings on stderr and empty tables. The third sends a chat
 * message and pages through search results. After each test the container is stopped, the server
 * closed and the properties cleared.
 */
package twitch

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import app.cash.sqldelight.db.QueryResult
import app.di.startSharedKoin
import app.search.SearchSource
import app.sync.StreamRepository
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import standin.HelixServer
import sync.SyncApi
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours

/** The sync, the send path and the search, through the container, against the Helix and sign-in stand-ins. */
class HelixSyncTest {
    @get:Rule
    val dir = TemporaryFolder()
    /**
     * TemporaryFolder creates its folder only when the rule is applied, after field initialisers
     * run, so the file and the server must be lazy.
     */
    private val file by lazy { dir.newFile("helix.json") }
    /**
     * Port 0 asks for any free port; start() reads the chosen one back from server.port.
     */
    private val server by lazy { HelixServer(0, file) }
    private val koin get() = GlobalContext.get()
    /**
     * Read once per test instance, so every timestamp in the JSON is relative to the same moment.
     */
    private val now = Clock.System.now()

    /**
     * Formats now plus the offset as a quoted instant for the JSON literals; negative offsets lie
     * in the past.
     */
    private fun at(offset: Duration) = "\"${now + offset}\""
    private fun user(id: String, name: String) = """{"id":"$id","login":"u$id","display_name":"$name","type":"","broadcaster_type":"",
        "description":"about $id","profile_image_url":"https://img/$id","offline_image_url":"","view_count":0,"created_at":"2020-01-01T00:00:00Z"}"""
    private fun stream(user: String, title: String) = """{"id":"s$user","user_id":"$user","user_login":"u$user","user_name":"U$user",
        "game_id":"509658","game_name":"Chatting","type":"live","title":"$title","viewer_count":10,"started_at":${at(-1.hours)},
        "language":"en","thumbnail_url":"","tag_ids":[],"tags":["English","Cozy"],"is_mature":false}"""
    /**
     * Duration 1h2m3s is 3723 seconds, which the cache shows as end_time - start_time = 3723000,
     * in milliseconds.
     */
    private fun video(id: String, user: String, title: String, ago: Duration, type: String = "archive") = """{"id":"$id","stream_id":null,
        "user_id":"$user","user_login":"u$user","user_name":"U$user","title":"$title","description":"","created_at":${at(-ago)},
        "published_at":${at(-ago)},"url":"","thumbnail_url":"","viewable":"public","view_count":1,"language":"en","type":"$type",
        "duration":"1h2m3s","muted_segments":null}"""
    /**
     * A null end is written as JSON null; the cache then reports end_time > 0 as 0, as for f2.
     */
    private fun segment(id: String, user: String, title: String, start: Duration, end: Duration?) = """{"broadcaster_id":"$user",
        "id":"$id","start_time":${at(start)},"end_time":${end?.let(::at)},"title":"$title","canceled_until":null,
        "category":{"id":"509658","name":"Chatting"},"is_recurring":false}"""

    /** One user following channels 2 and 3; [v] changes the names, titles and which channel is live. */
    private fun data(v: Int) = file.writeText("""{"signIn":{"token":"tok","userId":"1"},
        "users":[${user("1", "Viewer")},${user("2", "Alpha$v")},${user("3", "Beta")}],
        "follows":[{"user_id":"1","broadcaster_id":"2","followed_at":${at(-30.days)}},{"user_id":"1","broadcaster_id":"3","followed_at":${at(-20.days)}}],
        "streams":[${stream(if (v == 1) "2" else "3", "Live $v")}],
        "videos":[${video("v1", "2", "Past $v", 1.days)},${video("v2", "3", "Older", 2.days)},${video("v3", "2", "Clip", 1.days, "highlight")},
          ${video("v4", "2", "Out of range", 9.days)}],
        "schedule":[${segment("f1", "2", "Next $v", 2.days, 2.days + 2.hours)},${segment("f2", "3", "Open", 3.days, null)},
          ${segment("f3", "3", "Far", 9.days, 10.days)}]}""")

    /** Starts the stand-in and the container as the program does, signed in with [token] when given. */
    private fun start(token: String?) {
        // data(1) creates the file through the lazy property before the server is created by
        // reading server.port on the next line.
        data(1)
        System.setProperty("twitch.helix.url", "http://127.0.0.1:${server.port}/helix")
        System.setProperty("twitch.auth.url", "http://127.0.0.1:${server.port}/oauth2")
        // A null token clears the property instead of setting it, so the container starts with
        // nobody signed in.
        if (token == null) System.clearProperty("twitch.token") else System.setProperty("twitch.token", token)
        // All three properties are set before this call, since the container later reaches the
        // server at these addresses.
        startSharedKoin({})
    }

    private fun sync() = runBlocking {
        val sync = koin.get<SyncApi>()
        // Syncs the followed users for today's UTC date, then the live streams, both inside one
        // runBlocking.
        sync.syncUsers(Clock.System.todayIn(TimeZone.UTC), TimeZone.UTC)
        sync.syncLiveStreams()
    }

    /**
     * Runs raw SQL through queries.a.executeQuery with no identifier and no parameters, collecting
     * column 0 of each row as a non-null string.
     */
    private fun rows(sql: String) = koin.get<StreamRepository>().queries.a.executeQuery(null, sql, { c ->
        QueryResult.Value(buildList { while (c.next().value) add(c.getString(0)!!) })
    }, 0).value

    /** The users, followed ids, live, past and future streams in the cache. */
    private fun cache() = listOf("id || '|' || display_name FROM UserInfo", "id FROM User WHERE followed_at > 0",
        "id || '|' || title || '|' || user_id || '|' || tags || '|' || viewer_count FROM LiveStream",
        "id || '|' || title || '|' || user_id || '|' || (end_time - start_time) FROM PastStream",
        "id || '|' || title || '|' || user_id || '|' || (end_time > 0) FROM FutureStream").map { rows("SELECT $it ORDER BY 1") }

    @After
    fun stop() {
        // Runs after failing tests too, so the next test starts with no container, no server and
        // none of the three properties set.
        stopKoin()
        server.close()
        listOf("twitch.helix.url", "twitch.auth.url", "twitch.token").forEach(System::clearProperty)
    }

    @Test
    fun syncFillsTheCacheWithTheFollowedChannelsDataAndASecondSyncReplacesIt() {
        start("tok")
        sync()
        // After the first sync: both followed users, only channel 2 live, the two archive videos
        // in range, and the two nearer segments, of which f1 has an end time and f2 does not.
        assertEquals(listOf(listOf("2|Alpha1", "3|Beta"), listOf("2", "3"), listOf("s2|Live 1|2|English,Cozy|10"),
            listOf("v1|Past 1|2|3723000", "v2|Older|3|3723000"), listOf("f1|Next 1|2|1", "f2|Open|3|0")), cache())

        // Version 2 renames channel 2, retitles its video and segment, and moves the live stream
        // to channel 3; the second sync must replace rows rather than add them, so s2 is gone.
        data(2)
        sync()
        assertEquals(listOf(listOf("2|Alpha2", "3|Beta"), listOf("2", "3"), listOf("s3|Live 2|3|English,Cozy|10"),
            listOf("v1|Past 2|2|3723000", "v2|Older|3|3723000"), listOf("f1|Next 2|2|1", "f2|Open|3|0")), cache())
    }

    @Test
    fun withNobodySignedInSyncLogsItsWarningAndChangesNothing() {
        start(null)
        val err = ByteArrayOutputStream()
        val old = System.err
        // stderr is captured with autoflush so the warnings written during sync are in the buffer
        // when checked; the finally block restores it even if sync throws.
        System.setErr(PrintStream(err, true))
        try {
            sync()
        } finally {
            System.setErr(old)
        }
        // The whole captured text is the assertion message, so a failure shows what was logged.
        assertTrue(err.toString(), err.toString().contains("W/SyncRepository: No user logged in, skipping sync"))
        assertTrue(err.toString().contains("W/SyncRepository: No user logged in, skipping live streams sync"))
        // All five cache queries come back empty.
        assertEquals(List(5) { emptyList<String>() }, cache())
    }

    @Test
    fun aSentChatMessageIsStoredByTheReplacementAndSearchPagesFollowItsCursors() = runBlocking {
        start("tok")
        val client = koin.get<TwitchClient>()
        // Sends to broadcaster 2 as sender 1, replying to m0; posted holds the request bodies, and
        // each field's string form is trimmed of quotes before comparing.
        val sent = client.sendChatMessage("2", "1", "hello & bye", "m0")
        // The posted message_id must equal the id returned to the caller, and broadcaster_login is
        // filled in as u2 from the user list.
        assertEquals(listOf(listOf(sent.id, "2", "u2", "1", "hello & bye", "m0")),
            server.posted.map { m -> listOf("message_id", "broadcaster_id", "broadcaster_login", "sender_id", "message", "reply_parent_message_id").map { m[it].toString().trim('"') } })
        assertTrue(sent.isSent)

        val search = SearchSource("u", client)
        // A refresh and one append with the first page's nextKey must together list channels 1, 2
        // and 3, and the second page must end the paging.
        val first = search.load(LoadParams.Refresh(null, 2, false)) as LoadResult.Page
        val second = search.load(LoadParams.Append(first.nextKey!!, 2, false)) as LoadResult.Page
        assertEquals(listOf("1", "2", "3"), (first.data + second.data).map { it.channel!!.id })
        assertEquals(null, second.nextKey)
    }
}
