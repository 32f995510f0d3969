/*
 * Runs as a transaction body for one user. It calls ensureUser with now and userId, then, only
 * when usedAt is non-null, sets that user's used_at. The invoke argument is not used.
 */
package app.sync;

import app.data.BindLongAndKey;
import app.data.UserQueries;
import app.db.UsedAtKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.Instant;

public final class UpdateUserUsedAtAction implements Function1 {
    final public UserRepository database;
    final public String userId;
    final public Instant now;
    final public Instant usedAt;
    
    public UpdateUserUsedAtAction(UserRepository database, String userId, Instant now, Instant usedAt) {
        this.database = database;
        this.userId = userId;
        this.now = now;
        this.usedAt = usedAt;
    }

    @Override
    public final Object invoke(Object transaction) {
        UserRepository db = database;
        UserQueries userQueries = db.queries;
        long ts = now.toEpochMilliseconds();
        String id = userId;
        // ensureUser runs before the conditional UPDATE.
        userQueries.ensureUser(ts, id);
        Instant lastUsed = usedAt;

        // When usedAt is null, only ensureUser runs and used_at keeps its previous value.
        if(lastUsed != null) {
            long usedTime = lastUsed.toEpochMilliseconds();
            s3.a_2 db2 = db.queries;
            // usedTime and id bind in the order of the two placeholders, used_at first and id
            // second.
            BindLongAndKey params = new BindLongAndKey(usedTime, id);

            db2.a.execute(1863586994, "UPDATE User SET used_at = ? WHERE id = ?", 2, params);
            db2.e(1863586994, new UsedAtKeys(2));
            return Unit.INSTANCE;
        } else {
            return Unit.INSTANCE;
        }
    }
}
