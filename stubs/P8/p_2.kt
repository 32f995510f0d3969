// Stand-in for the renamed kotlin.jvm.functions.Function2: `h` is invoke.
package P8

interface p_2<P1, P2, R> : (P1, P2) -> R, A8.g_2<R> {
    fun h(p1: P1, p2: P2): R

    override fun invoke(p1: P1, p2: P2): R = h(p1, p2)
}
