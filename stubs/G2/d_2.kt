// Stand-in for the renamed androidx.paging.compose.LazyPagingItems (final, so wrapped): `b` is peek, `d` the
// item snapshot state.
package G2

import androidx.paging.compose.LazyPagingItems

class d_2<T : Any>(@JvmField val items: LazyPagingItems<T>) {
    fun b(index: Int): T? = items.peek(index)

    @JvmField
    val d = object : a0.i1_2<F2.C_2> {
        override val value get() = F2.C_2(items.itemSnapshotList)
    }
}
