package channel

import app.data.FollowedUser
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/** The followed channels list's state: the followed users, newest first as the cache gives them. */
data class Channels(val followed: ImmutableList<FollowedUser> = persistentListOf())
