package app.model

import Z8.b_2
import t9.i_2

/**
 * streamId is the only nullable field; the other ten must always be set.
 */
data class Video(
    val id: String,
    val streamId: String?,
    val userId: String,
    val title: String,
    val description: String,
    val createdAt: i_2,
    val publishedAt: i_2,
    val videoUrl: String,
    val thumbnailUrl: String,
    val viewCount: Int,
    val duration: b_2,
)
