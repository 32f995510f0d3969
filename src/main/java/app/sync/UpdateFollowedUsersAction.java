/*
 * Runs as a transaction body that records which users are followed. For each follow it calls
 * ensureUser with now, then sets followed_at on that user's row. After the loop it stores the
 * refresh time in UserCacheInfo under 'followed_users'. Users not in the list keep their existing
 * followed_at values. The invoke argument is not used.
 */
package app.sync;

import app.data.FollowedAtBinder;
import app.data.UserCacheInfoBinder;
import app.data.UserQueries;
import app.db.UserCacheInfoKeys;
import app.follows.Follow;
import app.profile.FollowedAtKeys;
import app.user.StartupCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;
import kotlinx.datetime.Instant;

public final class UpdateFollowedUsersAction implements Function1 {
    final public List follows;
    final public UserRepository database;
    final public Instant now;
    
    public UpdateFollowedUsersAction(List follows, UserRepository database, Instant ts) {
        this.follows = follows;
        this.database = database;
        this.now = ts;
    }

    @Override
    public final Object invoke(Object transaction) {
        Iterator iterator = follows.iterator();
        UserRepository db;
        long ts;
        s3.a_2 db2;
        String userId;

        while(iterator.hasNext()) {
            Follow follow = (Follow)iterator.next();
            db = database;
            ts = now.toEpochMilliseconds();
            UserQueries updateDb = db.queries;
            StartupCallback user = follow.user;
            // ensureUser runs before the UPDATE below for the same id, since an UPDATE whose WHERE
            // matches no row changes nothing.
            updateDb.ensureUser(ts, user.id);

            db2 = db.queries;
            userId = follow.user.id;
            // followed_at is stored as the follow time in epoch milliseconds, bound before the id
            // to match the placeholder order.
            long date = follow.followedAt.toEpochMilliseconds();
            FollowedAtBinder params = new FollowedAtBinder(date, userId);
            db2.a.execute(1752358734, "UPDATE User SET followed_at = ? WHERE id = ?", 2, params);
            db2.e(1752358734, new FollowedAtKeys(3));
        }

        // Runs once after the loop, including when the follow list is empty.
        db2 = database.queries;
        ts = now.toEpochMilliseconds();
        UserCacheInfoBinder params = new UserCacheInfoBinder(ts);
        // The feature id is a literal in the SQL, so only the timestamp is bound. The replace
        // keeps one row for this feature.
        db2.a.execute(-2052964925, "INSERT OR REPLACE INTO UserCacheInfo (feature_id, last_updated)\nVALUES ('followed_users', ?)", 1, params);
        db2.e(-2052964925, new UserCacheInfoKeys(1));
        return Unit.INSTANCE;

    }
}
