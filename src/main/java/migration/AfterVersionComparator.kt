package migration

import java.util.Comparator
import app.cash.sqldelight.db.AfterVersion

// Sorts migration callbacks by the version they run after
class AfterVersionComparator<T> : Comparator<T> {
    /**
     * Both casts throw ClassCastException for elements that are not AfterVersion.
     */
    override fun compare(
        o1: T,
        o2: T
    ): Int {
        o1 as AfterVersion
        o2 as AfterVersion
        return compareValues(o1.afterVersion, o2.afterVersion)
    }
}
