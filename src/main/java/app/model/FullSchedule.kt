package app.model

import b9.b_2
import b9.c_2
import t9.j

/**
 * Every field has a default, so FullSchedule() builds with no arguments.
 */
data class FullSchedule(
    val past: c_2<j, List<ScheduleSegment>> = e9.c_2.a_2.a(),
    val live: b_2<UserStream> = c9.i_2.f,
    val future: c_2<j, List<ScheduleSegment>> = e9.c_2.a_2.a(),
)
