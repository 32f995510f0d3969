// Stand-in for the renamed kotlinx.coroutines.internal.ContextScope.
package m9

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class c_2(override val coroutineContext: CoroutineContext) : CoroutineScope
