package resources

import runtime.UiComposer

/** Loads a string resource; the app's strings are held as their text. */
object StringResources {
    fun load(res: String, composer: UiComposer) = res
}
