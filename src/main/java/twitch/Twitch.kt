@file:OptIn(kotlin.time.ExperimentalTime::class)

package twitch

import app.chat.model.ItemOption
import app.config.SyncConfig
import app.data.FollowedUser
import app.data.observe
import app.entity.SegmentEntity
import app.entity.StreamEntity
import app.follows.Follow
import app.model.ScheduleSegment
import app.model.Stream
import app.model.StreamCategory
import app.model.Video
import app.search.ChannelSearch
import app.sync.ArchiveVideosQuery
import app.sync.SendChatMessageAction
import app.sync.StreamRepository
import app.sync.UserRepository
import app.sync2.RemoteApi
import app.sync2.RemoteDataSource
import app.theme.parseDuration
import app.user.StartupCallback
import channels.Channel
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.ParametersBuilder
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toDeprecatedInstant
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import streams.StreamItem

/** A chat message as Helix took it: its id, and whether it was sent or dropped (and why). */
data class SentMessage(val id: String, val isSent: Boolean, val dropReason: String?)

/**
 * The Twitch Helix client, over the "twitch" Ktor [client]: http.SetupBlock gives it the base URL, client id and
 * token of the settings. Lists of several pages are followed through their cursors.
 */
class TwitchClient(@JvmField val client: HttpClient) : ChannelSearch {
    /** The id of the user the sign-in names for [token]. */
    suspend fun validate(token: String): String =
        client.get("${TwitchSettings.authUrl}/validate") { header(HttpHeaders.Authorization, "OAuth $token") }
            .body<JsonObject>().str("user_id")!!

    /** The users with these [values] of [key] (`id` or `login`), 100 to a request; none for no values. */
    suspend fun users(key: String, values: List<String>): List<StartupCallback> =
        values.chunked(100).flatMap { chunk -> get("users") { chunk.forEach { append(key, it) } }.list("data").map { it.user() } }

    /** The ids of the channels [userId] follows, with when each follow began. */
    suspend fun followedChannels(userId: String): List<Pair<String, Instant>> =
        all("channels/followed") { append("user_id", userId) }.map { it.str("broadcaster_id")!! to it.time("followed_at")!! }

    /** The live streams of the channels [userId] follows. */
    suspend fun followedStreams(userId: String): List<Stream> = all("streams/followed") { append("user_id", userId) }.map { it.stream() }

    /** One page of the archived videos of [userId], newest first, and the cursor of the next. */
    suspend fun videos(userId: String, first: Int, after: String?, before: String?): Pair<List<Video>, String?> {
        val page = client.get { url { ArchiveVideosQuery(this@get, userId, first, after, before).invoke(this, this) } }
            .body<JsonObject>()
        return page.list("data").map { it.video() } to page.cursor()
    }

    /** The archived videos of [userId] created from [from] until [to], reading pages until they are older than [from]. */
    suspend fun archive(userId: String, from: Instant, to: Instant): List<Video> {
        val videos = mutableListOf<Video>()
        var after: String? = null
        do {
            val (page, next) = videos(userId, 100, after, null)
            videos += page
            after = next?.takeIf { page.isNotEmpty() && page.last().createdAt >= from }
        } while (after != null)
        return videos.filter { it.createdAt >= from && it.createdAt < to }
    }

    /** The schedule segments of [user] that start from [from] until [to]; none when the channel has no schedule. */
    suspend fun schedule(user: StartupCallback, from: Instant, to: Instant): List<ScheduleSegment> = try {
        all("schedule", { (it["data"] as? JsonObject)?.list("segments").orEmpty() }) {
            append("broadcaster_id", user.id)
            append("start_time", from.toString())
        }.map { it.segment(user) }.filter { it.startTime < to }
    } catch (e: ClientRequestException) {
        if (e.response.status != HttpStatusCode.NotFound) throw e
        emptyList()
    }

    /** Posts [message] to the chat of [broadcasterId] as [senderId], as a reply to [replyParentId] when given. */
    suspend fun sendChatMessage(broadcasterId: String, senderId: String, message: String, replyParentId: String? = null): SentMessage {
        val sent = client.post {
            url { SendChatMessageAction(this@post, broadcasterId, senderId, message, replyParentId).invoke(this, this) }
        }.body<JsonObject>().list("data").first()
        return SentMessage(sent.str("message_id").orEmpty(), sent["is_sent"]!!.jsonPrimitive.boolean,
            (sent["drop_reason"] as? JsonObject)?.str("message"))
    }

    /** The chat badges shown in [broadcasterId]'s chat, the global ones then the channel's: one image per set id and version. */
    suspend fun chatBadges(broadcasterId: String): List<ItemOption> =
        (get("chat/badges/global") {}.list("data") + get("chat/badges") { append("broadcaster_id", broadcasterId) }.list("data"))
            .flatMap { set -> set.list("versions").map { ItemOption(set.str("set_id")!!, it.str("id")!!, it.str("image_url_2x").orEmpty()) } }

    override suspend fun searchChannels(query: String, after: String?, first: Int): Pair<List<StreamItem>, String?> {
        val page = get("search/channels") {
            append("query", query)
            append("first", "$first")
            after?.let { append("after", it) }
        }
        return page.list("data").map { StreamItem(Channel(it.str("id")!!, it.str("display_name")!!, it.str("thumbnail_url").orEmpty())) } to
            page.cursor()
    }

    private suspend fun get(path: String, params: ParametersBuilder.() -> Unit): JsonObject =
        client.get(path) { url { parameters.params() } }.body()

    /** Every item of [path], page after page. */
    private suspend fun all(path: String, items: (JsonObject) -> List<JsonObject> = { it.list("data") }, params: ParametersBuilder.() -> Unit): List<JsonObject> {
        val all = mutableListOf<JsonObject>()
        var after: String? = null
        do {
            val page = get(path) {
                params()
                append("first", if (path == "schedule") "25" else "100")
                after?.let { append("after", it) }
            }
            all += items(page)
            after = page.cursor()
        } while (after != null)
        return all
    }
}

/** The followed channels, asked with [client]. */
class FollowRepo(val client: TwitchClient)

/** The Twitch side of the sync over [client]: writes what it fetches into the cache's [streams] and [users]. */
class TwitchDataSource(
    val client: TwitchClient,
    private val streams: StreamRepository,
    private val users: UserRepository,
    private val clock: Clock,
) : RemoteDataSource {
    override suspend fun syncUserInfo(id: String) = users.replaceUserInfo(client.users("id", listOf(id)), clock.now())
    override suspend fun syncChannel(login: String) = users.replaceUserInfo(client.users("login", listOf(login)), clock.now())
    override suspend fun syncAllChannels() = users.replaceUserInfo(client.users("id", users.followed().map { it.id }), clock.now())

    /** The schedules of the channels the signed-in [userId] follows (as the cache holds them), from [from] until [to]. */
    override suspend fun syncSchedule(userId: String, from: Instant, to: Instant) {
        for (user in users.followed()) streams.replaceFutureStreams(client.schedule(user, from, to), user, clock.now())
    }

    override suspend fun syncVideos(login: String, from: String, to: String) {
        val user = client.users("login", listOf(login)).firstOrNull() ?: return
        streams.replacePastStreams(client.archive(user.id, Instant.parse(from), Instant.parse(to)), user, clock.now())
    }

    override suspend fun fetchChannels(id: String) = client.followedChannels(id).map { it.first }
    override suspend fun saveUsers(users: List<Stream>) = Unit
    override suspend fun loadSchedule(date: LocalDate, timeZone: TimeZone) = syncSchedule("",
        date.minus(SyncConfig.syncRange).atStartOfDayIn(timeZone).toDeprecatedInstant(),
        date.plus(SyncConfig.syncRange).atStartOfDayIn(timeZone).toDeprecatedInstant())
    override suspend fun syncUsers(since: String) = Unit
    override suspend fun syncStreams(login: String) = Unit
    override suspend fun syncChannels() = syncAllChannels()
    override suspend fun syncStream(stream: Stream, since: Instant) = Unit
    override suspend fun syncFollows() = Unit
    override suspend fun saveChannels(channels: List<String>) = Unit

    /** Replaces the cached live streams with those of the channels [login] (the signed-in user's id) follows. */
    override suspend fun syncFollowedStreams(login: String) = streams.replaceLiveStreams(client.followedStreams(login), clock.now())

    override suspend fun fetchFollowedChannels(login: String) = runCatching {
        val follows = client.followedChannels(login)
        val byId = client.users("id", follows.map { it.first }).associateBy { it.id }
        follows.mapNotNull { (id, at) -> byId[id]?.let { Follow(it, at) } }
    }

    override suspend fun fetchUsersByIds(ids: List<String>) = client.users("id", ids)
}

/** The remote API of the sync: the videos of the followed [users], fetched with [client] into [streams]. */
class UserSync(val users: UserRepository, val clock: Clock, val client: TwitchClient, val streams: StreamRepository) : RemoteApi {
    override suspend fun syncVideos(from: Instant, to: Instant) {
        for (user in users.followed()) streams.replacePastStreams(client.archive(user.id, from, to), user, clock.now())
    }

    override fun fetchFollowIds(): Flow<List<String>> = users.queries.getFollowedIds().observe()
    override fun fetchVideos(from: Instant, to: Instant): Flow<List<SegmentEntity>> = emptyFlow()
    override fun fetchClips(from: Instant, to: Instant): Flow<List<SegmentEntity>> = emptyFlow()
    override fun fetchLiveStreams(): Flow<List<StreamEntity>> = emptyFlow()
    override fun updateFollows(logins: List<String>) = Unit
    override fun observeUserId(stream: Stream): Flow<Instant> = emptyFlow()
    override suspend fun fetchUserChannels(stream: Stream, channels: ArrayList<String>) = Unit
    override suspend fun fetchUsers(stream: Stream, users: List<String>) = Unit
}

/** The followed users the cache holds with their info. */
private fun UserRepository.followed() = queries.getFollowed().executeAsList().map { it.user() }

private fun FollowedUser.user() = StartupCallback(id, login, displayName, profileImageUrl, description, Instant.fromEpochMilliseconds(createdAt))

private fun JsonObject.str(key: String) = get(key)?.jsonPrimitive?.contentOrNull
private fun JsonObject.time(key: String) = str(key)?.takeIf { it.isNotEmpty() }?.let { Instant.parse(it) }
private fun JsonObject.list(key: String) = (get(key) as? JsonArray).orEmpty().map { it.jsonObject }
private fun JsonObject.cursor() = (get("pagination") as? JsonObject)?.str("cursor")?.takeIf { it.isNotEmpty() }
private fun category(id: String?, name: String?) = id?.takeIf { it.isNotEmpty() }?.let { StreamCategory(it, name.orEmpty()) }

private fun JsonObject.user() = StartupCallback(str("id")!!, str("login")!!, str("display_name")!!, str("profile_image_url").orEmpty(),
    str("description").orEmpty(), time("created_at")!!)

private fun JsonObject.stream() = Stream(str("id")!!, str("user_id")!!, category(str("game_id"), str("game_name")), str("title").orEmpty(),
    get("viewer_count")!!.jsonPrimitive.long, time("started_at")!!, (get("tags") as? JsonArray).orEmpty().map { it.jsonPrimitive.content }.toImmutableSet())

private fun JsonObject.video() = Video(str("id")!!, str("stream_id")?.takeIf { it.isNotEmpty() }, str("user_id")!!, str("title").orEmpty(),
    str("description").orEmpty(), time("created_at")!!, time("published_at")!!, str("url").orEmpty(), str("thumbnail_url").orEmpty(),
    get("view_count")?.jsonPrimitive?.long?.toInt() ?: 0, str("duration")!!.parseDuration())

private fun JsonObject.segment(user: StartupCallback) = ScheduleSegment(str("id")!!, user, time("start_time")!!, time("end_time"),
    str("title").orEmpty(), time("canceled_until"), (get("category") as? JsonObject)?.let { category(it.str("id"), it.str("name")) })
