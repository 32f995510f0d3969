/*
 * Runs as a transaction body that deletes stale rows from three stream tables, in a fixed order.
 * First it removes past streams that started before pastCutoff. Next it removes future streams
 * that fall outside the cutoff window. Last it removes categories no longer referenced by any
 * stream table. Each statement is followed by a call to e with the same numeric identifier and a
 * key object. The invoke argument is not used.
 */
package app.sync;

import app.cash.sqldelight.db.SqlDriver;
import app.data.CategoryDeleteKeys;
import app.data.FutureStreamDeleteBinder;
import app.data.PastStreamDeleteBinder;
import app.db.FutureStreamDeleteKeys;
import app.db.PastStreamDeleteKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.Instant;

public final class PurgeStaleStreamsAction implements Function1 {
    final public StreamRepository database;
    final public Instant pastCutoff;
    final public Instant futureCutoff;
    final public Instant categoryCutoff;
    
    public PurgeStaleStreamsAction(StreamRepository database, Instant past, Instant future, Instant category) {
        this.database = database;
        pastCutoff = past;
        futureCutoff = future;
        categoryCutoff = category;
    }

    @Override
    public final Object invoke(Object transaction) {
        StreamRepository db = database;
        s3.a_2 pastQueries = db.queries;
        Integer id = -77503564;
        long date = pastCutoff.toEpochMilliseconds();
        PastStreamDeleteBinder pastBinder = new PastStreamDeleteBinder(date);
        
        // Binds pastCutoff in epoch milliseconds as the single parameter.
        pastQueries.a.execute(id, "DELETE FROM PastStream WHERE start_time < ?", 1, pastBinder);
        pastQueries.e(-77503564, new PastStreamDeleteKeys(2));
        date = pastCutoff.toEpochMilliseconds();
        long futureDate = futureCutoff.toEpochMilliseconds();
        long endDate = categoryCutoff.toEpochMilliseconds();
        s3.a_2 futureQueries = db.queries;
        id = 188948515;
        // The binder values fill the three placeholders in order: pastCutoff as the lower bound on
        // start_time, futureCutoff as the upper bound, and categoryCutoff as the bound on
        // end_time.
        FutureStreamDeleteBinder futureBinder = new FutureStreamDeleteBinder(date, futureDate, endDate);
        SqlDriver driver = futureQueries.a;

        // A row is removed if any one condition holds. Rows written with end_time 0, which
        // ReplaceFutureStreamsAction stores for a missing end, satisfy end_time < ? for any cutoff
        // after the epoch.
        driver.execute(id, "DELETE FROM FutureStream WHERE start_time < ? OR start_time > ? OR end_time < ?", 3, futureBinder);
        futureQueries.e(188948515, new FutureStreamDeleteKeys(1));
        // Must run after the two deletes, so that categories used only by rows deleted above are
        // removed in the same pass. It binds no parameters. A category survives while any
        // PastStream, LiveStream or FutureStream row refers to it.
        driver.execute(1941449865, "DELETE FROM Category\nWHERE id NOT IN (\n    SELECT category_id FROM PastStream\n    UNION\n    SELECT category_id FROM LiveStream\n    UNION\n    SELECT category_id FROM FutureStream\n)", 0, null);

        futureQueries.e(1941449865, new CategoryDeleteKeys());
        return Unit.INSTANCE;
    }
    
}
