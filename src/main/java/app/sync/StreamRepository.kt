package app.sync

import app.data.StreamQueries
import app.model.ScheduleSegment
import app.model.Stream
import app.model.Video
import app.user.StartupCallback
import kotlinx.datetime.Instant

/** Writes the stream cache, each write in one transaction. */
class StreamRepository(@JvmField val queries: StreamQueries) {
    fun replaceLiveStreams(streams: List<Stream>, now: Instant) = run(ReplaceLiveStreamsAction(this, streams, now))

    fun replacePastStreams(videos: List<Video>, channel: StartupCallback, now: Instant) =
        run(ReplacePastStreamsAction(videos, this, channel, now))

    fun replaceFutureStreams(segments: List<ScheduleSegment>, channel: StartupCallback, now: Instant) =
        run(ReplaceFutureStreamsAction(ArrayList(segments), this, channel, now))

    /** Drops past streams that started before [pastCutoff], and future ones outside it, [futureCutoff] and [endCutoff]. */
    fun purge(pastCutoff: Instant, futureCutoff: Instant, endCutoff: Instant) = run(PurgeStaleStreamsAction(this, pastCutoff, futureCutoff, endCutoff))

    private fun run(action: (Any?) -> Any?) = queries.transaction { action(this) }
}
