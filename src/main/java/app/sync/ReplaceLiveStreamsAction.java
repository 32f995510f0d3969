/*
 * Runs as a transaction body that replaces the entire LiveStream table with the given list. It
 * deletes every row first, then, for each stream, writes its category if present and inserts the
 * stream. An empty list therefore leaves LiveStream empty. The invoke argument is not used.
 */
package app.sync;

import app.cash.sqldelight.db.SqlDriver;
import app.chat.input.LiveStreamClearKeys;
import app.data.LiveStreamInsertBinder;
import app.data.LiveStreamInsertKeys;
import app.data.StreamQueries;
import app.model.Stream;
import app.model.StreamCategory;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.List;
import kotlinx.datetime.Instant;

public final class ReplaceLiveStreamsAction implements Function1 {
    final public StreamRepository database;
    final public List streams;
    final public Instant now;
    
    public ReplaceLiveStreamsAction(StreamRepository database, List streams, Instant ts) {
        this.database = database;
        this.streams = streams;
        this.now = ts;
    }

    @Override
    public final Object invoke(Object transaction) {
        StreamQueries queries = database.queries;
        SqlDriver driver = queries.a;
        // Clearing the table before inserting removes streams that are missing from the new list.
        // Without this step, streams no longer live would remain in the table.
        driver.execute(1027825139, "DELETE FROM LiveStream", 0, null);
        queries.e(1027825139, new LiveStreamClearKeys(2));

        // This is an unchecked cast, so an element that is not a Stream throws a
        // ClassCastException when it is reached.
        for(Stream stream : (List<Stream>)streams) {
            StreamCategory category = stream.category;
            if(category != null) {
                long ts = now.toEpochMilliseconds();
                // The category is written before the stream row that references it, stamped with
                // this action's now.
                queries.insertCategory(category.id, category.name, ts);
            }

            long date = stream.startedAt.toEpochMilliseconds();
            StreamCategory streamCategory = stream.category;
            String categoryId = streamCategory != null? streamCategory.id: null;
            // Tags are joined with commas, with no prefix, suffix or limit. For example, the tags
            // a and b become "a,b".
            String tags = CollectionsKt.joinToString(stream.tags, ",", "", "", -1, "...", null);
            // startedAt is bound in epoch milliseconds, and category_id is null when the stream
            // has no category.
            LiveStreamInsertBinder binder = new LiveStreamInsertBinder(date, stream.viewerCount, stream.id, stream.title, stream.userId, categoryId, tags);

            driver.execute(261404726, "INSERT OR REPLACE INTO LiveStream (id, title, user_id, start_time, category_id, tags, viewer_count)\nVALUES (?, ?, ?, ?, ?, ?, ?)", 7, binder);
            queries.e(261404726, new LiveStreamInsertKeys(0));
        }

        return Unit.INSTANCE;
    }
    
}
