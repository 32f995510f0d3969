package twitch

import app.entity.SegmentEntity
import app.entity.StreamEntity
import app.follows.Follow
import app.model.Stream
import app.sync.UserRepository
import app.sync2.RemoteApi
import app.sync2.RemoteDataSource
import app.user.StartupCallback
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone

/** The Twitch Helix client, over the "twitch" Ktor [client]. Skeleton: the Helix calls are issue 6's. */
class TwitchClient(@JvmField val client: Q7.f_2)

/** The followed channels, asked with [client]. */
class FollowRepo(val client: TwitchClient)

/**
 * The Twitch side of the sync over [client]. Skeleton until the Helix calls are written (issue 6): every sync does
 * nothing and every fetch finds nothing.
 */
class TwitchDataSource(val client: TwitchClient) : RemoteDataSource {
    override suspend fun syncUserInfo(id: String) = Unit
    override suspend fun syncChannel(login: String) = Unit
    override suspend fun syncAllChannels() = Unit
    override suspend fun syncSchedule(userId: String, from: Instant, to: Instant) = Unit
    override suspend fun syncVideos(login: String, from: String, to: String) = Unit
    override suspend fun fetchChannels(id: String) = emptyList<String>()
    override suspend fun saveUsers(users: List<Stream>) = Unit
    override suspend fun loadSchedule(date: LocalDate, timeZone: TimeZone) = Unit
    override suspend fun syncUsers(since: String) = Unit
    override suspend fun syncStreams(login: String) = Unit
    override suspend fun syncChannels() = Unit
    override suspend fun syncStream(stream: Stream, since: Instant) = Unit
    override suspend fun syncFollows() = Unit
    override suspend fun saveChannels(channels: List<String>) = Unit
    override suspend fun syncFollowedStreams(login: String) = Unit
    override suspend fun fetchFollowedChannels(login: String) = Result.success(emptyList<Follow>())
    override suspend fun fetchUsersByIds(ids: List<String>) = emptyList<StartupCallback>()
}

/**
 * The remote API of the sync, for the users of [users]. Skeleton until the Helix calls are written (issue 6): every
 * call does nothing and every flow is empty.
 */
class UserSync(val users: UserRepository, val clock: t9.a_2) : RemoteApi {
    override suspend fun syncVideos(from: Instant, to: Instant) = Unit
    override fun fetchFollowIds(): Flow<List<String>> = emptyFlow()
    override fun fetchVideos(from: Instant, to: Instant): Flow<List<SegmentEntity>> = emptyFlow()
    override fun fetchClips(from: Instant, to: Instant): Flow<List<SegmentEntity>> = emptyFlow()
    override fun fetchLiveStreams(): Flow<List<StreamEntity>> = emptyFlow()
    override fun updateFollows(logins: List<String>) = Unit
    override fun observeUserId(stream: Stream): Flow<Instant> = emptyFlow()
    override suspend fun fetchUserChannels(stream: Stream, channels: ArrayList<String>) = Unit
    override suspend fun fetchUsers(stream: Stream, users: List<String>) = Unit
}
