package app.sync

import app.data.StreamQueries
import app.model.ScheduleSegment
import app.model.Stream
import app.model.Video
import app.user.StartupCallback
import t9.i_2

/** Writes the stream cache, each write in one transaction. */
class StreamRepository(@JvmField val queries: StreamQueries) {
    fun replaceLiveStreams(streams: List<Stream>, now: i_2) = run(ReplaceLiveStreamsAction(this, streams, now))

    fun replacePastStreams(videos: List<Video>, channel: StartupCallback, now: i_2) =
        run(ReplacePastStreamsAction(videos, this, channel, now))

    fun replaceFutureStreams(segments: List<ScheduleSegment>, channel: StartupCallback, now: i_2) =
        run(ReplaceFutureStreamsAction(ArrayList(segments), this, channel, now))

    /** Drops past streams that started before [pastCutoff], and future ones outside it, [futureCutoff] and [endCutoff]. */
    fun purge(pastCutoff: i_2, futureCutoff: i_2, endCutoff: i_2) = run(PurgeStaleStreamsAction(this, pastCutoff, futureCutoff, endCutoff))

    private fun run(action: (Any?) -> Any?) = queries.transaction { action(this) }
}
