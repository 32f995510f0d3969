// Stand-in for the renamed kotlinx.coroutines.scheduling.DefaultIoScheduler: `g` is Dispatchers.IO.
package o9

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

object b_2 : CoroutineDispatcher() {
    @JvmField
    val g: b_2 = this

    override fun isDispatchNeeded(context: CoroutineContext) = Dispatchers.IO.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.IO.dispatch(context, block)
}
