// Stand-in for the renamed kotlinx.collections.immutable.PersistentList.
package b9

interface f_2<out E> : kotlinx.collections.immutable.PersistentList<E>
