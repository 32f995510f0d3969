/*
 * Wraps a composable lambda in an object whose invoke simply runs it.
 */
package app.book.card

import androidx.compose.runtime.Composable

class ComposableWrapper(private val content: @Composable () -> Unit) {
    @Composable
    operator fun invoke() {
        content()
    }
}
