// Stand-in for the renamed androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, block),
// constructed here as (key, block, tracked). A block that already is a ComposableLambda is handed on as it is.
package i0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class a_2(key: Int, block: Any, tracked: Boolean) :
    ComposableLambda by (block as? ComposableLambda ?: composableLambdaInstance(key, tracked, block))
