// Stand-in for the renamed definition { androidContext } of koin-android's androidContext().
package Y9

import android.content.Context

class b_2(private val context: Context) : (Any?, Any?) -> Context {
    override fun invoke(p1: Any?, p2: Any?) = context
}
