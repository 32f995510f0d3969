/*
 * Runs as a transaction body that upserts a channel's scheduled segments into FutureStream and
 * then stamps the channel as updated. For each segment it first writes the segment's category, if
 * it has one, and then writes the stream row keyed by the segment id. Rows absent from the list
 * are left in place. The invoke argument is not used.
 */
package app.sync;

import app.data.BindFutureStream;
import app.data.StreamQueries;
import app.model.ScheduleSegment;
import app.model.StreamCategory;
import app.schedule.FutureStreamInsertKeys;
import app.user.StartupCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.datetime.Instant;

public final class ReplaceFutureStreamsAction implements Function1 {
    final public ArrayList streams;
    final public StreamRepository database;
    final public StartupCallback channelInfo;
    final public Instant now;
    
    public ReplaceFutureStreamsAction(ArrayList streams, StreamRepository database, StartupCallback channelInfo, Instant ts) {
        this.streams = streams;
        this.database = database;
        this.channelInfo = channelInfo;
        this.now = ts;
    }

    @Override
    public final Object invoke(Object transaction) {
        Iterator iterator = streams.iterator();

        while(iterator.hasNext()) {
            // The list is raw, so an element that is not a ScheduleSegment fails here with a
            // ClassCastException.
            ScheduleSegment segment = (ScheduleSegment)iterator.next();
            StreamCategory category = segment.category;
            StreamRepository database;
            Instant now;
            if(category != null) {
                database = this.database;
                now = this.now;
                StreamQueries db = database.queries;
                long time = now.toEpochMilliseconds();
                // The category row is written before the stream row that references it. Its
                // timestamp is this action's now, not a value from the segment.
                db.insertCategory(category.id, category.name, time);
            }

            database = this.database;
            now = this.now;
            s3.a_2 db2 = database.queries;
            String userId = segment.user.id;
            long date = segment.startTime.toEpochMilliseconds();
            Instant endTime = segment.endTime;
            // A missing end time is stored as 0 rather than NULL.
            long endDate = endTime != null? endTime.toEpochMilliseconds(): 0L;
            StreamCategory segmentCategory = segment.category;
            // A segment without a category gets a null category_id.
            String catId = segmentCategory != null? segmentCategory.id: null;
            BindFutureStream params = new BindFutureStream(segment.id, segment.title, userId, date, endDate, catId);
            // The six values bind to the placeholders in the column order listed. INSERT OR
            // REPLACE means that repeating a segment id overwrites that row instead of adding a
            // second one.
            db2.a.execute(-330967731, "INSERT OR REPLACE INTO FutureStream (id, title, user_id, start_time, end_time, category_id)\nVALUES (?, ?, ?, ?, ?, ?)", 6, params);
            db2.e(-330967731, new FutureStreamInsertKeys(2));
        }

        // The channel's streams are marked updated once, after the loop, even when the list is empty.
        String id = this.channelInfo.id;
        // This is the same now used for the category timestamps inside the loop.
        long time = this.now.toEpochMilliseconds();
        this.database.queries.markUserStreamsUpdated(time, id);

        return Unit.INSTANCE;
    }

}
