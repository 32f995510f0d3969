// Stand-in for the renamed kotlin.jvm.functions.Function1: `j` is invoke.
package P8

interface l_2<P1, R> : (P1) -> R, A8.g_2<R> {
    fun j(p1: P1): R

    override fun invoke(p1: P1): R = j(p1)
}
