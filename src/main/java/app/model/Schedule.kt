package app.model

/** The schedule as the timeline's three pages: past, live and future segments. */
data class Schedule(val pages: List<List<ScheduleSegment>> = List(3) { emptyList() }) {
    companion object {
        /** The pages of [full]: past and future by day, live streams as open-ended segments. */
        fun of(full: FullSchedule) = Schedule(
            listOf(
                full.past.values.flatten(),
                full.live.map { ScheduleSegment(it.stream.id, it.user, it.stream.startedAt, null, it.stream.title, null, it.stream.category) },
                full.future.values.flatten(),
            ),
        )
    }
}
