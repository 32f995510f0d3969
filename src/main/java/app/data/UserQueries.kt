/*
 * Writes users and recent emotes. Reads recent and followed users joined with UserInfo, the
 * followed ids, the followed users' cache time and the emotes. A user appears as recent or
 * followed only while used_at or followed_at is above 0, so a row from ensureUser, whose used_at
 * is 0, is not recent. Each write calls notifyQueries with the integer it passed to execute.
 */
package app.data

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class UserQueries(driver: SqlDriver) : s3.g_2(driver) {
    /** Adds the user, never used nor followed yet, unless it is there already. */
    fun ensureUser(now: Long, id: String) {
        // OR IGNORE leaves an existing row untouched, yet notifyQueries runs either way.
        a.execute(-1291263546, "INSERT OR IGNORE INTO User (id, used_at, inserted_at)\nVALUES (?, 0, ?)", 2, binds(BindKeyAndLong(now, id)))
        notifyQueries(-1291263546) { it("User") }
    }

    fun getRecent(): Query<RecentUser> = RowQuery(a, USER_TABLES,
        "SELECT User.*, UserInfo.* FROM User JOIN UserInfo ON UserInfo.id = User.id WHERE used_at > 0 ORDER BY used_at DESC",
        rows(RecentUserRowMapper(this)))

    /**
     * followedUser reads the same eleven columns as RecentUserRowMapper, all of them required.
     */
    fun getFollowed(): Query<FollowedUser> = RowQuery(a, USER_TABLES,
        "SELECT User.*, UserInfo.* FROM User JOIN UserInfo ON UserInfo.id = User.id WHERE followed_at > 0 ORDER BY followed_at DESC",
        ::followedUser)

    /** The ids of the followed users, with or without their UserInfo row. */
    fun getFollowedIds(): Query<String> = RowQuery(a, arrayOf("User"),
        "SELECT id FROM User WHERE followed_at > 0 ORDER BY followed_at DESC", { it.getString(0)!! })

    /** When the followed users were last written, if ever. */
    fun followedUsersUpdatedAt(): Query<Long> = RowQuery(a, arrayOf("UserCacheInfo"),
        "SELECT last_updated FROM UserCacheInfo WHERE feature_id = ?", { it.getLong(0)!! }) { bindString(0, "followed_users") }

    fun addRecentEmote(name: String, url: String, count: Long) {
        a.execute(-1684415346, "INSERT OR REPLACE INTO RecentEmote (name, url, count)\nVALUES (?, ?, ?)", 3, binds(BindNameUrlCount(name, url, count)))
        notifyQueries(-1684415346) { it("RecentEmote") }
    }

    /**
     * Most used first.
     */
    fun getRecentEmotes(): Query<SourceRecord> = RowQuery(a, arrayOf("RecentEmote"),
        "SELECT name, url, count FROM RecentEmote ORDER BY count DESC", rows(MultiRowMapper(0, SourceFactory())))

    private fun followedUser(c: SqlCursor) = FollowedUser(
        c.getString(0)!!, c.getLong(1)!!, c.getLong(2)!!, c.getLong(3)!!, c.getString(4)!!, c.getString(5)!!,
        c.getString(6)!!, c.getString(7)!!, c.getString(8)!!, c.getLong(9)!!, c.getLong(10)!!,
    )
}

/**
 * Both joined tables, so a change to either one reruns getRecent and getFollowed.
 */
private val USER_TABLES = arrayOf("User", "UserInfo")
