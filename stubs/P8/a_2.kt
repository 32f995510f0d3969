// Stand-in for the renamed kotlin.jvm.functions.Function0: `b` is invoke.
package P8

interface a_2<R> : () -> R, A8.g_2<R> {
    fun b(): R

    override fun invoke(): R = b()
}
