// Stand-in for the renamed kotlinx.coroutines.Dispatchers: `a` is Default.
package h9

object Q_2 {
    @JvmField
    val a = o9.c_2
}
