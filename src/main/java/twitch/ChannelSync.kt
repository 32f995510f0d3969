/*
 * Implements the sync's local store over the stream and user repositories. Saves run on
 * Dispatchers.IO and are stamped with the clock's current time. Observers map query rows into
 * Stream and ScheduleSegment models each time the tables change. A file-level builder reads past,
 * live and future streams in one pass, and private mappers turn stored epoch milliseconds into
 * Instants.
 */
package twitch

import app.data.FutureStream
import app.data.LiveStream
import app.data.PastStream
import app.data.observe
import app.follows.Follow
import app.model.FullSchedule
import app.model.ScheduleSegment
import app.model.Stream
import app.model.StreamCategory
import app.model.UserStream
import app.sync.StreamRepository
import app.sync.UserRepository
import app.sync2.LocalStore
import app.user.StartupCallback
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Duration.Companion.days

/** The local store of the sync, over the cache's repositories: writes run in transactions, reads follow the tables. */
class ChannelSync(private val streams: StreamRepository, private val users: UserRepository, private val clock: Clock) : LocalStore {
    override suspend fun saveLocalUsers(channels: List<StartupCallback>) = write { users.replaceUserInfo(channels, clock.now()) }

    /**
     * The parameter users shadows the field, so this.users is needed to reach the repository; the
     * follows are stored, not streams.
     */
    override suspend fun saveStreams(users: List<Follow>) = write { this.users.updateFollowedUsers(users, clock.now()) }

    /**
     * Each emission reloads every live stream and filters in memory, matching ids against each
     * row's login, not its id.
     */
    override fun observeUsersByLogin(ids: List<String>): Flow<List<Stream>> =
        streams.queries.getLiveStreams().observe().map { rows -> rows.filter { it.login in ids }.map { it.stream() } }

    /**
     * combine waits until both queries have emitted, then re-emits on any change; past segments
     * always come before future ones.
     */
    override fun observeAllUsers(): Flow<List<ScheduleSegment>> =
        combine(streams.queries.getPastStreams().observe(), streams.queries.getFutureStreams().observe()) { past, future ->
            past.map { it.segment() } + future.map { it.segment() }
        }

    override fun observeLocalUsers(): Flow<List<Stream>> = streams.queries.getLiveStreams().observe().map { rows -> rows.map { it.stream() } }

    override fun observeFollowIds(): Flow<List<String>> = users.queries.getFollowedIds().observe()

    override suspend fun saveFollow(id: String, syncedAt: Instant) = write { users.updateUsedAt(id, clock.now(), syncedAt) }

    /** True when the followed users were never stored, or not for a day. */
    override suspend fun needsFollowSync(): Boolean = withContext(Dispatchers.IO) {
        val last = users.queries.followedUsersUpdatedAt().executeAsOneOrNull()
        // Example: stored at 1000 ms and now at 86401001 ms gives a gap of 86400001 ms, which
        // exceeds one day and triggers a sync; a gap of exactly one day does not.
        last == null || clock.now().toEpochMilliseconds() - last > 1.days.inWholeMilliseconds
    }

    /**
     * Runs the non-suspending repository call on the IO dispatcher rather than the caller's
     * thread.
     */
    private suspend fun write(block: () -> Unit) = withContext(Dispatchers.IO) { block() }
}

/** The timeline's schedule in the cache: past and future segments by their day in [zone], live streams with their users. */
suspend fun StreamRepository.schedule(zone: TimeZone): FullSchedule = withContext(Dispatchers.IO) {
    // Each segment is grouped only under the date of its start in zone, even if it runs past
    // midnight.
    fun byDay(segments: List<ScheduleSegment>) = segments.groupBy { it.startTime.toLocalDateTime(zone).date }.toImmutableMap()
    val live = queries.getLiveStreams().executeAsList().map {
        // Live rows carry the user's profile columns, so each stream is paired with its user
        // without a second query.
        UserStream(it.stream(), StartupCallback(it.profileId, it.login, it.displayName, it.profileImageUrl, it.description, it.createdAt.at()))
    }
    FullSchedule(byDay(queries.getPastStreams().executeAsList().map { it.segment() }), live.toImmutableList(),
        byDay(queries.getFutureStreams().executeAsList().map { it.segment() }))
}

private fun Long.at() = Instant.fromEpochMilliseconds(this)

/**
 * A null id gives no category; an id with a null name gets an empty name.
 */
private fun category(id: String?, name: String?) = id?.let { StreamCategory(it, name.orEmpty()) }

private fun LiveStream.stream() = Stream(id, userId, category(categoryId, categoryName), title, viewerCount, startTime.at(),
    tags.split(",").filter { it.isNotEmpty() }.toImmutableSet())

/** A future stream stored without an end has end_time 0. */
private fun FutureStream.segment() = ScheduleSegment(id, StartupCallback(profileId, login, displayName, profileImageUrl, description,
    createdAt.at()), startTime.at(), endTime.takeIf { it != 0L }?.at(), title, null, category(categoryId, categoryName))

/**
 * Past rows always map their stored end time, and like future rows carry no cancellation time.
 */
private fun PastStream.segment() = ScheduleSegment(id, StartupCallback(profileId, login, displayName, profileImageUrl, description,
    createdAt.at()), startTime.at(), endTime.at(), title, null, category(categoryId, categoryName))
