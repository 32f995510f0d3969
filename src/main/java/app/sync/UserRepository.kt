/*
 * Runs each user-cache write as its own database transaction. Every public method builds a write
 * action from its arguments and this repository, and run invokes that action inside
 * queries.transaction. A write therefore either completes or leaves the cache as it was.
 */
package app.sync

import app.data.UserQueries
import app.follows.Follow
import app.user.StartupCallback
import kotlinx.datetime.Instant

/** Writes the user cache, each write in one transaction. */
class UserRepository(@JvmField val queries: UserQueries) {
    fun replaceUserInfo(users: List<StartupCallback>, now: Instant) = run(ReplaceUserInfoAction(users, this, now))

    fun updateFollowedUsers(follows: List<Follow>, now: Instant) = run(UpdateFollowedUsersAction(follows, this, now))

    fun updateUsedAt(userId: String, now: Instant, usedAt: Instant?) = run(UpdateUserUsedAtAction(this, userId, now, usedAt))

    private fun run(action: (Any?) -> Any?) = queries.transaction { action(this) }
}
