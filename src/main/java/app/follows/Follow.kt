package app.follows

import app.user.StartupCallback
import kotlinx.datetime.Instant

/** A followed user and when the follow began. */
data class Follow(@JvmField val user: StartupCallback, @JvmField val followedAt: Instant)
