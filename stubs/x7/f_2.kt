// Stand-in for the renamed suspend block of x7.e_2: runs the view model's work.
package x7

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class f_2(private val viewModel: e_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.a()
}
