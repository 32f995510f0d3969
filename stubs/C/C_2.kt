// Stand-in for the renamed LazyListScope default-argument helpers: `c` is items(count, key, itemContent), `b`
// item(key, content); the mask marks the arguments left at their defaults.
package C

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

object C_2 {
    @JvmStatic
    fun c(scope: E_2, count: Int, key: ((Int) -> Any)?, itemContent: ComposableLambda, mask: Int) =
        scope.a(count, if (mask and 2 != 0) null else key, { null }, itemContent)

    @JvmStatic
    fun b(scope: E_2, key: Any?, content: ComposableLambda, mask: Int) =
        scope.scope.item(if (mask and 1 != 0) null else key) { content(this, currentComposer, 0) }
}
