package app.follows

import app.user.StartupCallback
import t9.i_2

/** A followed user and when the follow began. */
data class Follow(@JvmField val user: StartupCallback, @JvmField val followedAt: i_2)
