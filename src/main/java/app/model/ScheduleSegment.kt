package app.model

import app.user.StartupCallback
import t9.i_2

/**
 * endTime, canceledUntil and category may be null; the other fields may not.
 */
data class ScheduleSegment(
    @JvmField val id: String,
    @JvmField val user: StartupCallback,
    @JvmField val startTime: i_2,
    @JvmField val endTime: i_2?,
    @JvmField val title: String,
    val canceledUntil: i_2?,
    @JvmField val category: StreamCategory?,
)
