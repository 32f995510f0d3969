/*
 * Orders values descending by swapping the arguments to compareTo.
 */
package app.sort

object ReverseOrderComparator : Comparator<Comparable<Any>> {
    /**
     * For 1 and 2 this calls 2.compareTo(1), which is positive, so 2 sorts first.
     */
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = b.compareTo(a)
    override fun reversed(): Comparator<Comparable<Any>> = NaturalOrderComparator
}
