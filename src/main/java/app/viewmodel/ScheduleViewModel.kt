/*
 * Holds the timeline schedule, which starts as an empty Schedule. refresh suspends on the injected
 * loader and replaces the whole value with Schedule.of its result.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import app.model.FullSchedule
import app.model.Schedule
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The timeline's schedule, loaded again by [refresh]. */
class ScheduleViewModel(private val load: suspend () -> FullSchedule) : ViewModel() {
    private val schedule = MutableStateFlow(Schedule())
    val channels: StateFlow<Schedule> = schedule

    suspend fun refresh() {
        schedule.value = Schedule.of(load())
    }
}
