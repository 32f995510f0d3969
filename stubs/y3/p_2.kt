// Stand-in for the renamed coil3.compose.SingletonAsyncImageKt: `a` is AsyncImage(model, contentDescription, modifier).
package y3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil3.compose.AsyncImage

object p_2 {
    @Composable
    fun a(model: Any?, contentDescription: String?, modifier: Modifier) = AsyncImage(model, contentDescription, modifier)
}
