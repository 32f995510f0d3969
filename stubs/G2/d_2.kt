// Stand-in for the renamed androidx.paging.compose.LazyPagingItems (final, so wrapped): `b` is get.
package G2

class d_2<T : Any>(private val items: androidx.paging.compose.LazyPagingItems<T>) {
    fun b(index: Int): T? = items[index]
}
