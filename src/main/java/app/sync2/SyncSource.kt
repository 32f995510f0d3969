/*
 * Declares the sync operations the app calls. Most are suspend functions that start a sync or a
 * save and return nothing. observeUsers and observeChannels are not suspending; they return Flows
 * of schedule segments or channel strings for callers to collect.
 */
package app.sync2

import app.model.ScheduleSegment
import app.model.Stream
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone

interface SyncSource {
    suspend fun syncUser(id: String)
    suspend fun syncChannel(login: String)
    suspend fun syncAllChannels()
    /**
     * Takes a date and a time zone, as loadSchedule does, rather than a user id.
     */
    suspend fun syncUsers(date: LocalDate, timeZone: TimeZone)
    suspend fun syncLiveStreams()
    suspend fun syncChannelVideos(login: String, from: String, to: String)
    fun observeUsers(): Flow<List<ScheduleSegment>>
    fun observeChannels(id: String): Flow<List<String>>
    suspend fun saveUsers(users: List<Stream>)
    suspend fun loadSchedule(date: LocalDate, timeZone: TimeZone)
    suspend fun syncFollowing(since: String)
    suspend fun syncStreamsForUser(login: String)
    suspend fun syncChannels()
    suspend fun syncStream(stream: Stream, since: Instant)
    suspend fun syncFollows()
    suspend fun saveChannels(channels: List<String>)
}
