package migration

import java.util.Comparator
import v3.a_2

// Sorts migration callbacks by the version they run after
class ZeroLongComparator<T> : Comparator<T> {
    /**
     * Both casts throw ClassCastException for elements that are not a_2.
     */
    override fun compare(
        o1: T,
        o2: T
    ): Int {
        o1 as a_2
        o2 as a_2
        return compareValues(o1.afterVersion, o2.afterVersion)
    }
}
