/*
 * Remembers a composable lambda across recompositions and wraps it as a ComposableBlock.
 */
package lambdas

import androidx.compose.runtime.internal.rememberComposableLambda
import runtime.UiComposer
import runtime.call

/** rememberComposableLambda for a [ComposableBlock]. */
object ComposableBlocks {
    /**
     * The block goes through the same adapt as ComposableBlock's constructor, with tracked set to
     * true.
     */
    fun remember(key: Int, block: (Nothing, UiComposer, Int) -> Unit, composer: UiComposer) =
        ComposableBlock(composer.call { rememberComposableLambda(key, true, ComposableBlock.adapt(block)) })
}
