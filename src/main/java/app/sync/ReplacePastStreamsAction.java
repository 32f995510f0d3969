/*
 * Runs as a transaction body that upserts each Video into PastStream and then stamps the channel
 * as updated. A video's start is its createdAt, and its end is createdAt plus its duration. Rows
 * absent from the list are not deleted. The invoke argument is not used.
 */
package app.sync;

import app.data.PastStreamInsertBinder;
import app.data.StreamQueries;
import app.db.PastStreamInsertKeys;
import app.model.Video;
import app.user.StartupCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;
import kotlinx.datetime.Instant;
import kotlinx.datetime.InstantDurations;

public final class ReplacePastStreamsAction implements Function1 {
    final public List streams;
    final public StreamRepository database;
    final public StartupCallback channelInfo;
    final public Instant now;

    public ReplacePastStreamsAction(List streams, StreamRepository database, StartupCallback channelInfo, Instant ts) {
        this.streams = streams;
        this.database = database;
        this.channelInfo = channelInfo;
        this.now = ts;
    }

    @Override
    public final Object invoke(Object transaction) {
        Iterator iterator = streams.iterator();
        StreamRepository db;
        Video stream;
        Instant ts;
        s3.a_2 db2;
        String id;
        PastStreamInsertBinder args;
        String userId;
        while(iterator.hasNext()) {
          // The list is raw, so an element that is not a Video fails here with a
          // ClassCastException.
          stream = (Video)iterator.next();
          db = database;
          ts = stream.createdAt;
          db2 = db.queries;
          id = stream.id;
          // Start and end are both stored in epoch milliseconds. For example, a createdAt of
          // 1,000,000 ms with a 90-minute duration of 5,400,000 ms gives an end of 6,400,000 ms.
          long date = ts.toEpochMilliseconds();
          // the end time is the start time plus the video's duration
          long endDate = InstantDurations.plus(ts, stream.getDuration()).toEpochMilliseconds();

          String title = stream.title;
          userId = stream.userId;
          args = new PastStreamInsertBinder(id, title, userId, date, endDate, stream.streamId);

          // INSERT OR REPLACE keyed by id means a video seen again overwrites its earlier row.
          db2.a.execute(544274140, "INSERT OR REPLACE INTO PastStream (id, title, user_id, start_time, end_time, category_id, stream_id)\nVALUES (?, ?, ?, ?, ?, ?, ?)", 7, args);

          db2.e(544274140, new PastStreamInsertKeys(1));
        }

        // Runs once after the loop, including when the list is empty, using this action's now and
        // the channel's id.
        StreamQueries queries = database.queries;
        String channelId = channelInfo.id;
        queries.markUserStreamsUpdated(now.toEpochMilliseconds(), channelId);
        return Unit.INSTANCE;
    }
}
