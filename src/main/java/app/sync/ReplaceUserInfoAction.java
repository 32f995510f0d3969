/*
 * Runs as a transaction body that writes profile data for a batch of users. For each user it calls
 * ensureUser with now and the user id, then does an INSERT OR REPLACE of the profile into
 * UserInfo. created_at comes from the user's createdAt, and updated_at comes from this action's
 * now. The invoke argument is not used.
 */
package app.sync;

import app.data.UserInfoInsertBinder;
import app.data.UserQueries;
import app.profile.UserInfoInsertKeys;
import app.user.StartupCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;
import kotlinx.datetime.Instant;

public final class ReplaceUserInfoAction implements Function1 {
    final public List users;
    final public UserRepository database;
    final public Instant now;
    
    public ReplaceUserInfoAction(List users, UserRepository database, Instant ts) {
        this.users = users;
        this.database = database;
        this.now = ts;
    }

    @Override
    public final Object invoke(Object transaction) {
        Iterator iterator = users.iterator();
        UserRepository db;
        s3.a_2 db2;
        UserInfoInsertBinder params;
        String profileImageUrl;
        String displayName;
        String loginId;
        String id;
        long updated;
        long created;

        while(iterator.hasNext()) {
            // The list is raw, so an element that is not a StartupCallback fails here with a
            // ClassCastException.
            StartupCallback user = (StartupCallback)iterator.next();
            db = database;
            UserQueries updateDb = db.queries;
            id = user.id;
            Instant ts = now;
            // ensureUser runs before the UserInfo write for the same id.
            updateDb.ensureUser(ts.toEpochMilliseconds(), id);
            
            created = user.createdAt.toEpochMilliseconds();
            // Every user written by one call shares this single updated_at value. An empty list
            // writes nothing.
            updated = ts.toEpochMilliseconds();
            db2 = db.queries;
            loginId = user.login;
            displayName = user.displayName;
            profileImageUrl = user.profileImageUrl;
            String description = user.description;
            params = new UserInfoInsertBinder(created, updated, id, loginId, displayName, profileImageUrl, description);

            // Rows are keyed by id, so a user already present has all seven columns overwritten
            // with the new values.
            db2.a.execute(-1514266428, "INSERT OR REPLACE INTO UserInfo (id, login, display_name, profile_image_url, description, created_at, updated_at)\nVALUES (?, ?, ?, ?, ?, ?, ?)", 7, params);
            db2.e(-1514266428, new UserInfoInsertKeys(2));
        }

        return Unit.INSTANCE;
    }
}
