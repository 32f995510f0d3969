/*
 * Holds one stream's data, linked to its user only by userId; tags form a set, so duplicate tags
 * collapse.
 */
package app.model

import kotlinx.collections.immutable.ImmutableSet
import kotlinx.datetime.Instant

data class Stream(
    @JvmField val id: String,
    @JvmField val userId: String,
    @JvmField val category: StreamCategory?,
    @JvmField val title: String,
    @JvmField val viewerCount: Long,
    @JvmField val startedAt: Instant,
    @JvmField val tags: ImmutableSet<String>,
)
