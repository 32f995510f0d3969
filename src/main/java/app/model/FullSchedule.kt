/*
 * Groups schedule data into past and future segments, each keyed by date, plus the user streams
 * that are live now.
 */
package app.model

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.datetime.LocalDate

/**
 * Every field defaults to an empty persistent collection, so FullSchedule() builds an empty
 * schedule.
 */
data class FullSchedule(
    val past: ImmutableMap<LocalDate, List<ScheduleSegment>> = persistentMapOf(),
    val live: ImmutableList<UserStream> = persistentListOf(),
    val future: ImmutableMap<LocalDate, List<ScheduleSegment>> = persistentMapOf(),
)
