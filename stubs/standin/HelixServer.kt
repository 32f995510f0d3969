// Stand-in for the Twitch Helix API: a loopback HTTP server answering the endpoints the app calls from a JSON data file.
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.seconds

/** A Helix error: answered as `{"error", "status", "message"}`. */
class HelixError(val status: Int, message: String) : Exception(message)

/**
 * Serves under `/helix/` users, channels/followed, streams/followed, videos, schedule, search/channels, chat/badges[/global]
 * and POST chat/messages, and the sign-in (SignIn.kt) under `/oauth2/`. Answers come from [dataFile], read anew on each
 * request (keys `signIn`, `users`, `follows`, `streams`, `videos`, `schedule`, `badges`: sets with a `broadcaster_id` are
 * the channel's, the others global; `dataDate`, the day its dates were written for: every date is then moved by the time
 * from that day to now), and from what earlier calls stored: the cursors
 * of the pages handed out, with the filters they were asked with, and the posted chat messages ([posted], also listed
 * by `GET /helix/chat/messages` and printed as `chat/messages <json>` lines).
 */
class HelixServer(port: Int, private val dataFile: File) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val cursors = ConcurrentHashMap<String, Cursor>()
    private val cursorCount = AtomicInteger()

    /** The chat messages posted so far, oldest first. */
    val posted = CopyOnWriteArrayList<JsonObject>()
    val port: Int get() = server.address.port

    private class Cursor(val filters: String, val start: Int, val end: Int)

    init {
        server.createContext("/helix/") { answer(it) { helix(it) } }
        server.createContext("/oauth2/") { answer(it) { signIn(data(), it) } }
        server.start()
    }

    override fun close() = server.stop(0)

    private fun data(): JsonObject {
        val d = Json.parseToJsonElement(dataFile.readText()).jsonObject
        val written = d.s("dataDate") ?: return d
        return d.shifted((Clock.System.now() - Instant.parse(written)).inWholeSeconds.seconds) as JsonObject
    }

    private fun answer(ex: HttpExchange, handle: () -> JsonElement) {
        val (status, body) = try {
            200 to handle()
        } catch (e: HelixError) {
            e.status to buildJsonObject { put("error", reason(e.status)); put("status", e.status); put("message", e.message) }
        }
        val bytes = body.toString().toByteArray()
        ex.responseHeaders["Content-Type"] = "application/json"
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun reason(status: Int) = mapOf(400 to "Bad Request", 401 to "Unauthorized", 403 to "Forbidden").getOrDefault(status, "Not Found")

    private fun helix(ex: HttpExchange): JsonElement {
        val d = data()
        val q = query(ex)
        val route = "${ex.requestMethod} ${ex.requestURI.path.removePrefix("/helix/")}"
        if (route == "GET chat/messages") return page(posted.filter { m -> q.one("broadcaster_id")?.let { m.s("broadcaster_id") == it } ?: true })
        val me = tokenUser(d, ex.requestHeaders.getFirst("Authorization"), "Bearer ") ?: throw HelixError(401, "Invalid OAuth token")
        val users = d.objects("users")
        fun user(id: String?) = users.firstOrNull { it.s("id") == id }
        return when (route) {
            "GET users" -> {
                val ids = q["id"].orEmpty()
                val logins = q["login"].orEmpty()
                if (ids.size + logins.size > 100) throw HelixError(400, "The number of ids and logins exceeds 100")
                page(if (ids.isEmpty() && logins.isEmpty()) listOfNotNull(user(me)) else users.filter { it.s("id") in ids || it.s("login") in logins })
            }
            "GET channels/followed" -> {
                val follows = followsOf(d, q.mine(me)).filter { f -> q.one("broadcaster_id")?.let { f.s("broadcaster_id") == it } ?: true }
                val rows = follows.sortedByDescending { it.s("followed_at") }.map { f ->
                    val u = user(f.s("broadcaster_id"))
                    obj("broadcaster_id" to f["broadcaster_id"], "broadcaster_login" to u?.get("login"), "broadcaster_name" to u?.get("display_name"),
                        "followed_at" to f["followed_at"])
                }
                paged(q, "channels/followed", rows, 100, 20, "total" to JsonPrimitive(rows.size))
            }
            "GET streams/followed" -> {
                val channels = followsOf(d, q.mine(me)).map { it.s("broadcaster_id") }
                paged(q, "streams/followed", d.objects("streams").filter { it.s("user_id") in channels }.sortedByDescending { it.n("viewer_count") }, 100, 100)
            }
            "GET videos" -> paged(q, "videos", videos(d, q), 100, 20)
            "GET schedule" -> schedule(q, user(q.required("broadcaster_id")), d)
            "GET search/channels" -> {
                val text = q.required("query").lowercase()
                val rows = users.filter { text in it.s("login").orEmpty() || text in it.s("display_name").orEmpty().lowercase() }.map { u ->
                    val live = d.objects("streams").firstOrNull { it.s("user_id") == u.s("id") }
                    obj("broadcaster_language" to (live?.get("language") ?: JsonPrimitive("")), "broadcaster_login" to u["login"],
                        "display_name" to u["display_name"], "game_id" to (live?.get("game_id") ?: JsonPrimitive("")),
                        "game_name" to (live?.get("game_name") ?: JsonPrimitive("")), "id" to u["id"], "is_live" to JsonPrimitive(live != null),
                        "tags" to (live?.get("tags") ?: JsonArray(emptyList())), "thumbnail_url" to u["profile_image_url"],
                        "title" to (live?.get("title") ?: JsonPrimitive("")), "started_at" to (live?.get("started_at") ?: JsonPrimitive("")))
                }
                paged(q, "search/channels", rows, 100, 20)
            }
            "GET chat/badges/global" -> page(d.objects("badges").filter { it.s("broadcaster_id") == null })
            "GET chat/badges" -> page(d.objects("badges").filter { it.s("broadcaster_id") == q.required("broadcaster_id") })
            "POST chat/messages" -> {
                val sender = q.required("sender_id")
                if (sender != me) throw HelixError(403, "The sender must be the user in the access token")
                val channel = user(q.required("broadcaster_id"))
                val message = obj("message_id" to JsonPrimitive(UUID.randomUUID().toString()), "broadcaster_id" to JsonPrimitive(q.one("broadcaster_id")),
                    "broadcaster_login" to channel?.get("login"), "sender_id" to JsonPrimitive(sender), "sender_login" to user(sender)?.get("login"),
                    "sender_name" to user(sender)?.get("display_name"), "message" to JsonPrimitive(q.required("message")),
                    "reply_parent_message_id" to JsonPrimitive(q.one("reply_parent_message_id")), "sent_at" to JsonPrimitive(Clock.System.now().toString()))
                posted += message
                println("chat/messages $message")
                page(listOf(obj("message_id" to message["message_id"], "is_sent" to JsonPrimitive(true), "drop_reason" to JsonNull)))
            }
            else -> throw HelixError(404, "No such endpoint: $route")
        }
    }

    /** The videos of `user_id` of `type` (all when not asked), of the last month when `period=month`, newest first. */
    private fun videos(d: JsonObject, q: Map<String, List<String>>): List<JsonObject> {
        val userId = q.required("user_id")
        val type = q.one("type") ?: "all"
        val since = when (q.one("period") ?: "all") {
            "all" -> Instant.DISTANT_PAST
            "month" -> Clock.System.now() - 30.days
            else -> throw HelixError(400, "Invalid period")
        }
        if ((q.one("sort") ?: "time") != "time") throw HelixError(400, "Invalid sort")
        return d.objects("videos").filter { it.s("user_id") == userId && (type == "all" || it.s("type") == type) && Instant.parse(it.s("created_at")!!) >= since }
            .sortedByDescending { Instant.parse(it.s("created_at")!!) }
    }

    /** The segments of [channel] that have not ended by `start_time` (default now), by start. */
    private fun schedule(q: Map<String, List<String>>, channel: JsonObject?, d: JsonObject): JsonElement {
        val start = q.one("start_time")?.let(Instant::parse) ?: Clock.System.now()
        val segments = d.objects("schedule").filter { it.s("broadcaster_id") == q.one("broadcaster_id") && Instant.parse((it.s("end_time") ?: it.s("start_time"))!!) >= start }
            .sortedBy { Instant.parse(it.s("start_time")!!) }.map { JsonObject(it - "broadcaster_id") }
        if (channel == null || segments.isEmpty()) throw HelixError(404, "segments were either cancelled or not found")
        val paged = paged(q, "schedule", segments, 25, 20)
        return obj("data" to obj("segments" to paged["data"], "broadcaster_id" to channel["id"], "broadcaster_name" to channel["display_name"],
            "broadcaster_login" to channel["login"], "vacation" to JsonNull), "pagination" to paged["pagination"])
    }

    /**
     * One page of [rows]: `first` of them (at most [max], [default] when not asked) after the `after` cursor or before
     * the `before` cursor. A cursor holds the page it ends and the filters it was asked with; with other filters it is
     * refused.
     */
    private fun paged(q: Map<String, List<String>>, path: String, rows: List<JsonObject>, max: Int, default: Int, vararg extra: Pair<String, JsonElement>): JsonObject {
        val first = q.one("first")?.toIntOrNull() ?: default
        if (first !in 1..max) throw HelixError(400, "first must be from 1 to $max")
        val filters = path + q.filterKeys { it !in setOf("first", "after", "before") }.toSortedMap()
        fun cursor(name: String) = q.one(name)?.let { cursors[it]?.takeIf { c -> c.filters == filters } ?: throw HelixError(400, "Invalid cursor") }
        val after = cursor("after")
        val before = cursor("before")
        val from = when {
            after != null -> after.end
            before != null -> maxOf(0, before.start - first)
            else -> 0
        }
        val to = minOf(rows.size, before?.start ?: Int.MAX_VALUE, from + first)
        val next = if (to < rows.size) "c${cursorCount.incrementAndGet()}".also { cursors[it] = Cursor(filters, from, to) } else null
        return obj("data" to JsonArray(rows.subList(minOf(from, to), to)), *extra,
            "pagination" to if (next == null) JsonObject(emptyMap()) else obj("cursor" to JsonPrimitive(next)))
    }

    private fun page(rows: List<JsonObject>) = obj("data" to JsonArray(rows))

    private fun followsOf(d: JsonObject, userId: String) = d.objects("follows").filter { it.s("user_id") == userId }

    private fun Map<String, List<String>>.mine(me: String) =
        required("user_id").also { if (it != me) throw HelixError(401, "The ID in user_id must match the user ID in the access token") }
}

internal fun query(ex: HttpExchange): Map<String, List<String>> = ex.requestURI.rawQuery.orEmpty().split("&").filter { it.isNotEmpty() }
    .map { it.substringBefore("=").decode() to it.substringAfter("=", "").decode() }.groupBy({ it.first }, { it.second })

private fun String.decode() = URLDecoder.decode(this, Charsets.UTF_8)
private fun Map<String, List<String>>.one(name: String) = get(name)?.firstOrNull()
private fun Map<String, List<String>>.required(name: String) = one(name) ?: throw HelixError(400, "Missing required parameter \"$name\"")

/** This element with every ISO-8601 date string in it moved by [by]. */
private fun JsonElement.shifted(by: Duration): JsonElement = when (this) {
    is JsonObject -> JsonObject(mapValues { it.value.shifted(by) })
    is JsonArray -> JsonArray(map { it.shifted(by) })
    is JsonPrimitive -> if (isString) runCatching { JsonPrimitive((Instant.parse(content) + by).toString()) }.getOrDefault(this) else this
}

internal fun JsonObject.s(key: String) = (get(key) as? JsonPrimitive)?.contentOrNull
private fun JsonObject.n(key: String) = (get(key) as? JsonPrimitive)?.longOrNull ?: 0
internal fun JsonObject.objects(key: String) = (get(key) as? JsonArray).orEmpty().map { it.jsonObject }
internal fun obj(vararg fields: Pair<String, JsonElement?>) = JsonObject(fields.associate { (k, v) -> k to (v ?: JsonNull) })

/** The id of the signed-in user when [header] carries the token of the data file's `signIn`, after [scheme]. */
internal fun tokenUser(d: JsonObject, header: String?, vararg scheme: String): String? {
    val signIn = d["signIn"] as? JsonObject ?: return null
    return signIn.s("userId").takeIf { scheme.any { header == "$it${signIn.s("token")}" } }
}

/** Starts the Helix and sign-in stand-ins: `<port> <data.json>`; they serve until the process ends. */
fun main(args: Array<String>) {
    val server = HelixServer(args[0].toInt(), File(args[1]))
    println("Helix stand-in: http://127.0.0.1:${server.port}/helix/  sign-in stand-in: http://127.0.0.1:${server.port}/oauth2")
}
