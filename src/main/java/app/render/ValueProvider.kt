package app.render

import kotlin.coroutines.CoroutineContext

/**
 * A coroutine context element that provides a value.
 */
interface ValueProvider: CoroutineContext.Element {
    /**
     * Gets the value.
     * @return the value
     */
    fun value(): Any?

    /**
     * The key for the value provider.
     */
    companion object Key: CoroutineContext.Key<ValueProvider>
}
