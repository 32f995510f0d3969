/*
 * Declares the suspend operations the sync runs against the remote side. Fourteen of them return
 * nothing and are named for syncing or saving. Three of them, fetchChannels, fetchFollowedChannels
 * and fetchUsersByIds, return data to the caller instead.
 */
package app.sync2

import app.follows.Follow
import app.model.Stream
import app.user.StartupCallback
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone

/** The Twitch side of the sync: fetches and stores what SyncRepository asks for. */
interface RemoteDataSource {
    suspend fun syncUserInfo(id: String)
    suspend fun syncChannel(login: String)
    suspend fun syncAllChannels()
    suspend fun syncSchedule(userId: String, from: Instant, to: Instant)
    /**
     * Here the range bounds from and to are Strings, while syncSchedule takes Instants.
     */
    suspend fun syncVideos(login: String, from: String, to: String)
    suspend fun fetchChannels(id: String): List<String>
    suspend fun saveUsers(users: List<Stream>)
    suspend fun loadSchedule(date: LocalDate, timeZone: TimeZone)
    suspend fun syncUsers(since: String)
    suspend fun syncStreams(login: String)
    suspend fun syncChannels()
    suspend fun syncStream(stream: Stream, since: Instant)
    suspend fun syncFollows()
    suspend fun saveChannels(channels: List<String>)
    suspend fun syncFollowedStreams(login: String)
    /**
     * This is the only fetch that returns a Result, so a failed request can come back to the
     * caller as a value.
     */
    suspend fun fetchFollowedChannels(login: String): Result<List<Follow>>
    suspend fun fetchUsersByIds(ids: List<String>): List<StartupCallback>
}
