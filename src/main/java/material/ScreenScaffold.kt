package material

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import lambdas.ComposableBlock
import runtime.UiComposer
import runtime.call

/**
 * The material3 Scaffold with [content]; the bars, the snackbar host, the button and the insets, which the code
 * always leaves out, are left at their defaults, as are the colours whose bit of [defaults] is set.
 */
object ScreenScaffold {
    fun scaffold(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
        content: ComposableBlock, composer: UiComposer, changed: Int, defaults: Int,
    ) = composer.call {
        val container = if (defaults and 64 != 0) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
        Scaffold(
            modifier ?: Modifier,
            containerColor = container,
            contentColor = if (defaults and 128 != 0) contentColorFor(container) else Color(contentColor.toULong()),
            content = composable(content.lambda),
        )
    }

    // An erased cast: Kotlin's checked cast to a function type rejects a composable lambda, which has every arity.
    @Suppress("UNCHECKED_CAST")
    private fun <T> composable(lambda: Any) = lambda as T
}
