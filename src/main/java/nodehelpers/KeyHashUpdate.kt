package nodehelpers

import runtime.UiComposer

/** Remembers [hash] and applies [value] to the current node with [setter]. */
object KeyHashUpdate {
    fun <T> apply(hash: Int, composer: UiComposer, value: Int, setter: T.(Int) -> Unit) {
        composer.c.updateRememberedValue(hash)
        composer.c.apply(value, setter)
    }
}
