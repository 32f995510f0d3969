// Stand-in for the renamed kotlinx.collections.immutable.PersistentCollection.
package b9

interface e_2<out E> : kotlinx.collections.immutable.PersistentCollection<E>
