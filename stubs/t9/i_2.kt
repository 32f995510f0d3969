// Stand-in for the renamed kotlinx.datetime.Instant: `h` is toEpochMilliseconds, `g` plus(Duration).
package t9

data class i_2(val instant: kotlinx.datetime.Instant) : Comparable<i_2> {
    fun h(): Long = instant.toEpochMilliseconds()

    fun g(duration: Z8.b_2): i_2 = i_2(instant + duration.duration)

    override fun compareTo(other: i_2): Int = instant.compareTo(other.instant)
}
