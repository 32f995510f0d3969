// Stand-in for the renamed kotlin.jvm.functions.Function3: `g` is invoke.
package P8

interface q_2<P1, P2, P3, R> : (P1, P2, P3) -> R, A8.g_2<R> {
    fun g(p1: P1, p2: P2, p3: P3): R

    override fun invoke(p1: P1, p2: P2, p3: P3): R = g(p1, p2, p3)
}
