package app.chat.input

import T.X3_2
import T.Y3_2
import androidx.compose.runtime.Composable

/**
 * Wraps dialogState as a no-argument composable content lambda.
 */
class DialogContentLambda(val dialogState: Y3_2) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        X3_2.b(dialogState, null, null)
    }
}
