// Stand-in for the renamed kotlinx.coroutines.CoroutineScopeKt: `a` is CoroutineScope(context).
package h9

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

object D_2 {
    @JvmStatic
    fun a(context: CoroutineContext) = m9.c_2(CoroutineScope(context).coroutineContext)
}
