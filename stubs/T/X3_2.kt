// Stand-in for the renamed androidx.compose.material3.SnackbarHostKt: `b` is SnackbarHost(hostState, modifier, snackbar), null taking the default.
package T

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object X3_2 {
    @Composable
    fun b(hostState: SnackbarHostState, modifier: Modifier?, snackbar: (@Composable (SnackbarData) -> Unit)?) =
        SnackbarHost(hostState, modifier ?: Modifier, snackbar ?: { Snackbar(it) })
}
