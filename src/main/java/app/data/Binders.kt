/*
 * Each class keeps the values it was built with and, when invoked with a SqlPreparedStatement,
 * binds them by position from 0. The bind calls, not the constructor, decide where each value
 * lands. Several constructors take their longs first, so argument order and bind order differ. A
 * nullable field such as categoryId or streamId binds as SQL NULL when it is null.
 */
package app.data

import app.cash.sqldelight.db.SqlPreparedStatement

/** Binds the values of one statement; each binder sets the parameters its SQL has, counting from 0. */
abstract class Binder : (SqlPreparedStatement) -> Unit

/**
 * Built with startTime and viewerCount first, but these bind at 3 and 6, and categoryId may be
 * null at 4.
 */
class LiveStreamInsertBinder(
    private val startTime: Long, private val viewerCount: Long, private val id: String, private val title: String,
    private val userId: String, private val categoryId: String?, private val tags: String,
) : Binder() {
    override fun invoke(p1: SqlPreparedStatement) {
        p1.bindString(0, id); p1.bindString(1, title); p1.bindString(2, userId); p1.bindLong(3, startTime)
        p1.bindString(4, categoryId); p1.bindString(5, tags); p1.bindLong(6, viewerCount)
    }
}

/** A video has no category, so category_id (5) is bound to null and the stream id goes to 6. */
class PastStreamInsertBinder(
    private val id: String, private val title: String, private val userId: String,
    private val startTime: Long, private val endTime: Long, private val streamId: String?,
) : Binder() {
    override fun invoke(p1: SqlPreparedStatement) {
        p1.bindString(0, id); p1.bindString(1, title); p1.bindString(2, userId); p1.bindLong(3, startTime); p1.bindLong(4, endTime)
        p1.bindString(5, null); p1.bindString(6, streamId)
    }
}

class PastStreamDeleteBinder(private val cutoff: Long) : Binder() {
    override fun invoke(p1: SqlPreparedStatement) = p1.bindLong(0, cutoff)
}

/**
 * All three are longs bound at 0, 1 and 2, so passing them in another order raises no error and
 * only changes the values bound.
 */
class FutureStreamDeleteBinder(private val startMin: Long, private val startMax: Long, private val endMin: Long) : Binder() {
    override fun invoke(p1: SqlPreparedStatement) {
        p1.bindLong(0, startMin); p1.bindLong(1, startMax); p1.bindLong(2, endMin)
    }
}

/**
 * Both timestamps come first here but are bound last, createdAt at 5 and updatedAt at 6.
 */
class UserInfoInsertBinder(
    private val createdAt: Long, private val updatedAt: Long, private val id: String, private val login: String,
    private val displayName: String, private val profileImageUrl: String, private val description: String,
) : Binder() {
    override fun invoke(p1: SqlPreparedStatement) {
        p1.bindString(0, id); p1.bindString(1, login); p1.bindString(2, displayName); p1.bindString(3, profileImageUrl); p1.bindString(4, description)
        p1.bindLong(5, createdAt); p1.bindLong(6, updatedAt)
    }
}

/**
 * The long goes to 0 and the user id to 1, the reverse of most binders here.
 */
class FollowedAtBinder(private val followedAt: Long, private val userId: String) : Binder() {
    override fun invoke(p1: SqlPreparedStatement) {
        p1.bindLong(0, followedAt); p1.bindString(1, userId)
    }
}

class UserCacheInfoBinder(private val lastUpdated: Long) : Binder() {
    override fun invoke(p1: SqlPreparedStatement) = p1.bindLong(0, lastUpdated)
}
