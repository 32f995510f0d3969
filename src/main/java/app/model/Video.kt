package app.model

import Z8.b_2
import t9.i_2

/**
 * streamId is the only nullable field; the other ten must always be set.
 */
data class Video(
    @JvmField val id: String,
    @JvmField val streamId: String?,
    @JvmField val userId: String,
    @JvmField val title: String,
    val description: String,
    @JvmField val createdAt: i_2,
    val publishedAt: i_2,
    val videoUrl: String,
    val thumbnailUrl: String,
    val viewCount: Int,
    @JvmField val duration: b_2,
)
