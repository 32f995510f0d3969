// Stand-in for the renamed kotlin.jvm.internal.ArrayIterator.
package Q8

class b_2<T>(array: Array<T>) : Iterator<T> by array.iterator()
