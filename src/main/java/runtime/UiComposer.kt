package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

/**
 * The Compose [Composer] as the compiled-form code calls it.
 */
@OptIn(InternalComposeApi::class)
class UiComposer(@JvmField val c: Composer) {
    fun isSkipping() = c.skipping
    fun skipToGroupEnd() = c.skipToGroupEnd()
    fun compositeKeyHash() = c.compoundKeyHash
    fun currentLocalMap() = c.currentCompositionLocalMap
    fun applier(): Any = c.applier
    fun startReusableNode() = c.startReusableNode()
    fun isInserting() = c.inserting
    fun <T> createNode(factory: () -> T) = c.createNode(factory)
    fun useNode() = c.useNode()
    fun rememberedValue() = c.rememberedValue()
    fun endNode() = c.endNode()
    fun <T> consume(local: CompositionLocal<T>) = c.consume(local)
    fun startRestartGroup(key: Int) = UiComposer(c.startRestartGroup(key))
    fun changed(value: Any?) = c.changed(value)
    fun changedInstance(value: Any?) = c.changedInstance(value)
    fun endRestartGroup() = c.endRestartGroup()?.let(::RestartScope)
    fun startReplaceableGroup(key: Int) = c.startReplaceableGroup(key)
    fun endReplaceableGroup() = c.endReplaceableGroup()

    /** Setting [block] makes it the function that recomposes this scope. */
    class RestartScope(private val scope: ScopeUpdateScope) {
        var block: ((UiComposer, Int) -> Unit)? = null
            set(value) {
                field = value
                if (value != null) scope.updateScope { c, changed -> value(UiComposer(c), changed) }
            }
    }
}

/** Runs a composable [block] in this composer (a composable lambda is compiled to take the composer and flags). */
@Suppress("UNCHECKED_CAST")
internal fun <T> UiComposer.call(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(c, 0)
