// Stand-in for the renamed androidx.compose.runtime.SnapshotStateKt: `c` is collectAsState.
package D1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

object a_2 {
    @Composable
    fun <T> c(flow: StateFlow<T>) = flow.collectAsState()
}
