// Stand-in for the renamed SmallPersistentVector of kotlinx.collections.immutable: `f` is the empty list.
package c9

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

class i_2<E>(private val list: ImmutableList<E>) : b9.b_2<E>, ImmutableList<E> by list {
    override fun equals(other: Any?) = list == other

    override fun hashCode() = list.hashCode()

    override fun toString() = list.toString()

    companion object {
        @JvmField
        val f = i_2<Nothing>(persistentListOf())
    }
}
