// Stand-in for the renamed LazyListScope default-argument helpers: `c` is items(count, key, itemContent), `b`
// item(key, content); the mask marks the arguments left at their defaults.
package C

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

object C_2 {
    @JvmStatic
    fun c(scope: LazyListScope, count: Int, key: ((Int) -> Any)?, itemContent: ComposableLambda, mask: Int) =
        scope.items(count, if (mask and 2 != 0) null else key, { null }) { itemContent(this, it, currentComposer, 0) }

    @JvmStatic
    fun b(scope: LazyListScope, key: Any?, content: ComposableLambda, mask: Int) =
        scope.item(if (mask and 1 != 0) null else key) { content(this, currentComposer, 0) }
}
