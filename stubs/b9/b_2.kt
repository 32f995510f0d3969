// Stand-in for the renamed kotlinx.collections.immutable.ImmutableList.
package b9

interface b_2<out E> : kotlinx.collections.immutable.ImmutableList<E>
