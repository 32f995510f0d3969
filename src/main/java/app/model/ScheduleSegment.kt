/*
 * Describes one scheduled slot for a user, where the end time, cancellation instant and category
 * may each be absent.
 */
package app.model

import app.user.StartupCallback
import kotlinx.datetime.Instant

data class ScheduleSegment(
    @JvmField val id: String,
    @JvmField val user: StartupCallback,
    @JvmField val startTime: Instant,
    @JvmField val endTime: Instant?,
    @JvmField val title: String,
    val canceledUntil: Instant?,
    @JvmField val category: StreamCategory?,
)
