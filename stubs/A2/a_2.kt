// Stand-in for the renamed androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: `a` is current.
package A2

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object a_2 {
    @Composable
    fun a() = LocalViewModelStoreOwner.current
}
