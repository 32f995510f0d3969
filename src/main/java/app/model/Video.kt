/*
 * Describes one video, whose nullable streamId means it need not belong to a stream.
 */
package app.model

import kotlin.time.Duration
import kotlinx.datetime.Instant

data class Video(
    @JvmField val id: String,
    @JvmField val streamId: String?,
    @JvmField val userId: String,
    @JvmField val title: String,
    val description: String,
    @JvmField val createdAt: Instant,
    val publishedAt: Instant,
    val videoUrl: String,
    val thumbnailUrl: String,
    val viewCount: Int,
    @get:JvmName("getDuration") val duration: Duration,
)
