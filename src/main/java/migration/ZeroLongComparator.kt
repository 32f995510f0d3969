package migration

import java.util.Comparator
import v3.a_2

// Every element gets the same sort key, so the order stays as it is
class ZeroLongComparator<T> : Comparator<T> {
    /**
     * Both casts throw ClassCastException for elements that are not a_2, even though the result is
     * always 0.
     */
    override fun compare(
        o1: T,
        o2: T
    ): Int {
        o1 as a_2
        o2 as a_2
        return compareValues(0L, 0L)
    }
}
