package app.sync

import app.data.UserQueries
import app.follows.Follow
import app.user.StartupCallback
import t9.i_2

/** Writes the user cache, each write in one transaction. */
class UserRepository(@JvmField val queries: UserQueries) {
    fun replaceUserInfo(users: List<StartupCallback>, now: i_2) = run(ReplaceUserInfoAction(users, this, now))

    fun updateFollowedUsers(follows: List<Follow>, now: i_2) = run(UpdateFollowedUsersAction(follows, this, now))

    fun updateUsedAt(userId: String, now: i_2, usedAt: i_2?) = run(UpdateUserUsedAtAction(this, userId, now, usedAt))

    private fun run(action: (Any?) -> Any?) = queries.transaction { action(this) }
}
