// Stand-in for the renamed PersistentOrderedMap of kotlinx.collections.immutable: `a_2.a` is emptyOf.
package e9

import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf

class c_2<K, V>(private val map: ImmutableMap<K, V>) : b9.c_2<K, V>, ImmutableMap<K, V> by map {
    override fun equals(other: Any?) = map == other

    override fun hashCode() = map.hashCode()

    override fun toString() = map.toString()

    object a_2 {
        fun <K, V> a(): c_2<K, V> = c_2(persistentMapOf())
    }
}
