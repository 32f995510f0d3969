/*
 * Defines the local storage contract for sync: suspend functions write users, streams and follow
 * sync times, and Flow-returning observers emit stored lists that callers collect or read once
 * with first().
 */
package app.sync2

import app.follows.Follow
import app.model.Stream
import app.model.ScheduleSegment
import app.user.StartupCallback
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant

interface LocalStore{

    suspend fun saveLocalUsers(channels: List<StartupCallback>)

    suspend fun saveStreams(users: List<Follow>)

    fun observeUsersByLogin(ids: List<String>): Flow<List<Stream>>

    fun observeAllUsers(): Flow<List<ScheduleSegment>>
    fun observeLocalUsers(): Flow<List<Stream>>
    fun observeFollowIds(): Flow<List<String>>

    suspend fun saveFollow(id: String, syncedAt: Instant)

    /**
     * SyncRepository checks this before each full sync to decide whether followed channels are
     * fetched again.
     */
    suspend fun needsFollowSync(): Boolean

}
