package app.model

import b9.d_2
import t9.i_2

/**
 * Equality checks every field, so a change in viewerCount or tags makes streams unequal.
 */
data class Stream(
    @JvmField val id: String,
    @JvmField val userId: String,
    @JvmField val category: StreamCategory?,
    @JvmField val title: String,
    @JvmField val viewerCount: Long,
    @JvmField val startedAt: i_2,
    @JvmField val tags: d_2<String>,
)
