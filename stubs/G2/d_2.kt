// Stand-in for the renamed androidx.paging.compose.LazyPagingItems (final, so wrapped): `b` is peek, `d` the
// item snapshot state.
package G2

import androidx.compose.runtime.State
import androidx.paging.ItemSnapshotList
import androidx.paging.compose.LazyPagingItems

class d_2<T : Any>(@JvmField val items: LazyPagingItems<T>) {
    fun b(index: Int): T? = items.peek(index)

    @JvmField
    val d = object : State<ItemSnapshotList<T>> {
        override val value get() = items.itemSnapshotList
    }
}
