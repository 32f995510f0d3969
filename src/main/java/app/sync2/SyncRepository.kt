/*
 * Coordinates syncing between remote sources and LocalStore, mostly by delegating to
 * RemoteDataSource on Dispatchers.Default. Two mutexes serialize related work: followLock covers
 * follow fetching and the user refresh driven by follow IDs, and userLock covers several user,
 * channel and stream syncs. Full and live syncs first read the current session once and only log a
 * warning when no user is logged in. A full sync may refresh followed channels, then refreshes
 * locally known users, then syncs videos and schedule for a window around the date.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package app.sync2

import app.auth.SessionResult
import app.config.SyncConfig
import app.log.AppLog
import app.model.Stream
import app.model.ScheduleSegment
import app.session.Session
import app.util.getClassName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toDeprecatedInstant

class SyncRepository(
    val remote: RemoteDataSource,
    val session: Session,
    val localStore: LocalStore,
    val api: RemoteApi
) : sync.SyncApi {

    /**
     * Held by syncFollowing, syncFollowedChannels and syncLocalUserInfo; kotlinx Mutex is not
     * reentrant, so none of these may call another while holding it.
     */
    private val followLock = Mutex()
    private val userLock = Mutex()

    override suspend fun syncUser(id: String) = withContext(Dispatchers.Default) { userLock.withLock { remote.syncUserInfo(id) } }
    override suspend fun syncChannel(login: String) = withContext(Dispatchers.Default) { userLock.withLock { remote.syncChannel(login) } }
    override suspend fun syncAllChannels() = withContext(Dispatchers.Default) { remote.syncAllChannels() }

    override suspend fun syncUsers(date: LocalDate, timeZone: TimeZone) {
        // Only the first emitted session value is used, so a login that happens later does not
        // trigger this sync.
        when (val user = session.observeCurrentUser().first()) {
            is SessionResult.LoggedIn -> {
                // Range of days around the given date, as instants in the given time zone
                val from = date.minus(SyncConfig.syncRange).atStartOfDayIn(timeZone).toDeprecatedInstant()
                val to = date.plus(SyncConfig.syncRange).atStartOfDayIn(timeZone).toDeprecatedInstant()
                // The Result of syncFollowedChannels is ignored here, so a failed fetch, already
                // logged, does not stop the rest of the sync.
                if (localStore.needsFollowSync()) {
                    syncFollowedChannels(user.id)
                }
                // Runs after the follow step and takes followLock itself; the two calls are
                // sequential, not nested, which keeps the non-reentrant lock from deadlocking.
                syncLocalUserInfo()
                // Runs in order: if syncVideos throws, syncSchedule is skipped.
                withContext(Dispatchers.Default) {
                    api.syncVideos(from, to)
                    remote.syncSchedule(user.id, from, to)
                }
            }
            else -> {
                AppLog.warning(getClassName<SyncRepository>(), "No user logged in, skipping sync")
            }
        }

    }

    override suspend fun syncLiveStreams() {
        when (val user = session.observeCurrentUser().first()) {
            is SessionResult.LoggedIn -> {
                syncLocalUserInfo()
                syncFollowedStreams(user.id)
            }
            else -> AppLog.warning(getClassName<SyncRepository>(), "No user logged in, skipping live streams sync")
        }
    }

    override suspend fun syncChannelVideos(
        login: String,
        from: String,
        to: String
    ) = withContext(Dispatchers.Default) { remote.syncVideos(login, from, to) }

    override fun observeUsers(): Flow<List<ScheduleSegment>> = localStore.observeAllUsers()

    /**
     * Each collection calls fetchChannels once and emits that single list; the flow never emits
     * updates.
     */
    override fun observeChannels(id: String): Flow<List<String>> = flow { emit(remote.fetchChannels(id)) }.flowOn(Dispatchers.Default)
    override suspend fun saveUsers(users: List<Stream>) = withContext(Dispatchers.Default) {
        remote.saveUsers(users)
    }
    override suspend fun loadSchedule(date: LocalDate, timeZone: TimeZone) = withContext(Dispatchers.Default) { remote.loadSchedule(date, timeZone) }
    override suspend fun syncFollowing(since: String) = withContext(Dispatchers.Default) {
        followLock.withLock { remote.syncUsers(since) }
    }
    override suspend fun syncStreamsForUser(login: String) = withContext(Dispatchers.Default) {
        userLock.withLock { remote.syncStreams(login) }
    }

    override suspend fun syncChannels() {
        withContext(Dispatchers.Default) { userLock.withLock { remote.syncChannels() } }
    }

    override suspend fun syncStream(stream: Stream, since: Instant) {
        withContext(Dispatchers.Default) { remote.syncStream(stream, since) }
    }

    override suspend fun syncFollows() = withContext(Dispatchers.Default) { remote.syncFollows() }

    override suspend fun saveChannels(channels: List<String>) = withContext(Dispatchers.Default) { remote.saveChannels(channels) }

    suspend fun syncFollowedStreams(login: String) = withContext(Dispatchers.Default) { remote.syncFollowedStreams(login) }

    /**
     * saveStreams runs only when the fetch succeeds, and a fetch failure is returned as the failed
     * Result. Result.map does not catch exceptions, so one thrown by saveStreams propagates to the
     * caller.
     */
    suspend fun syncFollowedChannels(login: String): Result<Unit> = followLock.withLock {
        remote.fetchFollowedChannels(login)
            .onFailure { e ->
                AppLog.error(SyncRepository::class.simpleName!!, "Error while fetching followed channels\n${e.stackTraceToString()}\n")
            }
            .map { follows -> localStore.saveStreams(follows) }
    }

    /**
     * Reads follow IDs once, not as a live stream. An empty list is still passed to
     * fetchUsersByIds and saveLocalUsers.
     */
    suspend fun syncLocalUserInfo() {
        followLock.withLock {
            val ids = localStore.observeFollowIds().first()
            AppLog.debug(SyncRepository::class.simpleName!!, "syncLocalUserInfo: updating ${ids.size} users")
            localStore.saveLocalUsers(remote.fetchUsersByIds(ids))
        }
    }
}
