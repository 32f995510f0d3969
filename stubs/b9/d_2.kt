// Stand-in for the renamed kotlinx.collections.immutable.ImmutableSet.
package b9

typealias d_2<E> = kotlinx.collections.immutable.ImmutableSet<E>
