package app.data

import v3.e_2

/** Binds the values of one statement; each binder sets the parameters its SQL has, counting from 0. */
abstract class Binder : (e_2) -> Unit

class LiveStreamInsertBinder(
    private val startTime: Long, private val viewerCount: Long, private val id: String, private val title: String,
    private val userId: String, private val categoryId: String?, private val tags: String,
) : Binder() {
    override fun invoke(p1: e_2) {
        p1.i(id, 0); p1.i(title, 1); p1.i(userId, 2); p1.c(3, startTime); p1.i(categoryId, 4); p1.i(tags, 5); p1.c(6, viewerCount)
    }
}

/** A video has no category, so category_id (5) is bound to null and the stream id goes to 6. */
class PastStreamInsertBinder(
    private val id: String, private val title: String, private val userId: String,
    private val startTime: Long, private val endTime: Long, private val streamId: String?,
) : Binder() {
    override fun invoke(p1: e_2) {
        p1.i(id, 0); p1.i(title, 1); p1.i(userId, 2); p1.c(3, startTime); p1.c(4, endTime); p1.i(null, 5); p1.i(streamId, 6)
    }
}

class PastStreamDeleteBinder(private val cutoff: Long) : Binder() {
    override fun invoke(p1: e_2) = p1.c(0, cutoff)
}

class FutureStreamDeleteBinder(private val startMin: Long, private val startMax: Long, private val endMin: Long) : Binder() {
    override fun invoke(p1: e_2) {
        p1.c(0, startMin); p1.c(1, startMax); p1.c(2, endMin)
    }
}

class UserInfoInsertBinder(
    private val createdAt: Long, private val updatedAt: Long, private val id: String, private val login: String,
    private val displayName: String, private val profileImageUrl: String, private val description: String,
) : Binder() {
    override fun invoke(p1: e_2) {
        p1.i(id, 0); p1.i(login, 1); p1.i(displayName, 2); p1.i(profileImageUrl, 3); p1.i(description, 4)
        p1.c(5, createdAt); p1.c(6, updatedAt)
    }
}

class FollowedAtBinder(private val followedAt: Long, private val userId: String) : Binder() {
    override fun invoke(p1: e_2) {
        p1.c(0, followedAt); p1.i(userId, 1)
    }
}

class UserCacheInfoBinder(private val lastUpdated: Long) : Binder() {
    override fun invoke(p1: e_2) = p1.c(0, lastUpdated)
}
