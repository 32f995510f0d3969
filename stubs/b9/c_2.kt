// Stand-in for the renamed kotlinx.collections.immutable.ImmutableMap.
package b9

interface c_2<K, out V> : kotlinx.collections.immutable.ImmutableMap<K, V>
