/*
 * Holds the one composable block that wraps ButtonContentLambda.instance, which ColoredSurface
 * uses as its button content.
 */
package compose

import lambdas.ComposableBlock

object ComposableSingletons {
    @JvmField
    val buttonContent: ComposableBlock = ComposableBlock(629323033, ButtonContentLambda.instance, false)
}
