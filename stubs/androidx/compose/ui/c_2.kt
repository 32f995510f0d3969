// Stand-in for the renamed androidx.compose.ui.ComposedModifierKt: `c` is materialize.
package androidx.compose.ui

object c_2 {
    fun c(composer: runtime.UiComposer, modifier: Modifier) = composer.c.materialize(modifier)
}
