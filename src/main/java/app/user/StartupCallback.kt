package app.user

import kotlinx.datetime.Instant


/** A Twitch user, as the sync and the models carry it. */
data class StartupCallback(
    @JvmField val id: String,
    @JvmField val login: String,
    @JvmField val displayName: String,
    @JvmField val profileImageUrl: String,
    @JvmField val description: String,
    @JvmField val createdAt: Instant,
)
