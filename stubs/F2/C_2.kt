// Stand-in for the renamed androidx.paging.ItemSnapshotList (wrapped): `i` is size.
package F2

class C_2(@JvmField val list: androidx.paging.ItemSnapshotList<*>) {
    fun i(): Int = list.size
}
