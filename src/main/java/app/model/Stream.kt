package app.model

import b9.d_2
import t9.i_2

/**
 * Equality checks every field, so a change in viewerCount or tags makes streams unequal.
 */
data class Stream(
    val id: String,
    val userId: String,
    val category: StreamCategory?,
    val title: String,
    val viewerCount: Long,
    val startedAt: i_2,
    val tags: d_2<String>,
)
