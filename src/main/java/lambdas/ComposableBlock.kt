package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import runtime.UiComposer

/**
 * A composable lambda with one parameter, from a [block] that takes the parameter, a [UiComposer] and the flags.
 */
class ComposableBlock(@JvmField val lambda: ComposableLambda) {
    constructor(key: Int, block: (Nothing, UiComposer, Int) -> Unit, tracked: Boolean) :
        this(composableLambdaInstance(key, tracked, adapt(block)))

    companion object {
        @Suppress("UNCHECKED_CAST")
        internal fun adapt(block: (Nothing, UiComposer, Int) -> Unit): (Any?, Composer, Int) -> Unit =
            { p, c, changed -> (block as (Any?, UiComposer, Int) -> Unit)(p, UiComposer(c), changed) }
    }
}
