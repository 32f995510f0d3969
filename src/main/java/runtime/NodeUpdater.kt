package runtime

/**
 * Compose's Updater.set: applies [setter] with [value] to the current node on insert or when the value changed.
 */
object NodeUpdater {
    fun <T, V> set(setter: T.(V) -> Unit, composer: UiComposer, value: V) {
        val c = composer.c
        if (c.inserting || c.rememberedValue() != value) {
            c.updateRememberedValue(value)
            c.apply(value, setter)
        }
    }
}
