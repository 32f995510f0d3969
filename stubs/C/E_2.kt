// Stand-in for the renamed androidx.compose.foundation.lazy.LazyListScope (wrapped): `a` is items.
package C

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

class E_2(@JvmField val scope: LazyListScope) {
    fun a(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: ComposableLambda) =
        scope.items(count, key, contentType) { itemContent(this, it, currentComposer, 0) }
}
