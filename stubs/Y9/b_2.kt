// Stand-in for the renamed definition { androidContext } of koin-android's androidContext().
package Y9

import android.content.Context

class b_2(private val context: Context) : P8.p_2<Any?, Any?, Context> {
    override fun h(p1: Any?, p2: Any?) = context
}
