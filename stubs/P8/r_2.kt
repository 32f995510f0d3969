// Stand-in for the renamed kotlin.jvm.functions.Function4: `m` is invoke.
package P8

interface r_2<P1, P2, P3, P4, R> : (P1, P2, P3, P4) -> R, A8.g_2<R> {
    fun m(p1: P1, p2: P2, p3: P3, p4: P4): R

    override fun invoke(p1: P1, p2: P2, p3: P3, p4: P4): R = m(p1, p2, p3, p4)
}
