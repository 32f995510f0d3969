/*
 * Defines the remote contract for sync: Flow-returning fetches cover follow IDs, videos, clips and
 * live streams, several bounded by a from/to Instant window, and suspend calls run syncs that
 * return nothing.
 */
package app.sync2

import app.entity.SegmentEntity
import app.entity.StreamEntity
import app.model.Stream
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant

interface RemoteApi{
    /**
     * SyncRepository calls this during a full sync with the same window it later passes to the
     * schedule sync.
     */
    suspend fun syncVideos(from: Instant, to: Instant)
    fun fetchFollowIds(): Flow<List<String>>
    fun fetchVideos(from: Instant, to: Instant): Flow<List<SegmentEntity>>
    fun fetchClips(from: Instant, to: Instant): Flow<List<SegmentEntity>>
    fun fetchLiveStreams(): Flow<List<StreamEntity>>
    fun updateFollows(logins: List<String>)
    fun observeUserId(stream: Stream): Flow<Instant>
    suspend fun fetchUserChannels(stream: Stream, channels: ArrayList<String>)
    suspend fun fetchUsers(stream: Stream, users: List<String>)
}
