// Stand-in for the renamed kotlinx.datetime.Clock: `a` is now.
package t9

fun interface a_2 {
    fun a(): i_2

    object System : a_2 {
        override fun a() = i_2(kotlinx.datetime.Clock.System.now())
    }
}
