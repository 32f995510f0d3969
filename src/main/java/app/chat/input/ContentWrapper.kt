/*
 * Invokes a plain composable lambda from an AnimatedVisibilityScope, ignoring the scope.
 */
package app.chat.input

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

class ContentWrapper(val content: @Composable () -> Unit) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        content()
    }
}
