package app.model

import app.user.StartupCallback
import t9.i_2

/**
 * endTime, canceledUntil and category may be null; the other fields may not.
 */
data class ScheduleSegment(
    val id: String,
    val user: StartupCallback,
    val startTime: i_2,
    val endTime: i_2?,
    val title: String,
    val canceledUntil: i_2?,
    val category: StreamCategory?,
)
