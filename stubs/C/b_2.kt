// Stand-in for the renamed androidx.compose.foundation.lazy.LazyDslKt: `a` is LazyColumn; `e_2` is LazyItemScope.
package C

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

typealias e_2 = androidx.compose.foundation.lazy.LazyItemScope

object b_2 {
    @Composable
    fun a(modifier: Modifier, contentPadding: PaddingValues, content: LazyListScope.() -> Unit) =
        LazyColumn(modifier, contentPadding = contentPadding, content = content)
}
