/*
 * Packages a SnackbarHost for dialogState as a composable lambda object, usable wherever a
 * @Composable () -> Unit is expected.
 */
package app.chat.input

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable

class DialogContentLambda(val dialogState: SnackbarHostState) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SnackbarHost(dialogState)
    }
}
