/*
 * Holds the arguments of a ColoredSurface call so the call can be replayed.
 */
package compose

import androidx.compose.ui.Modifier
import runtime.UiComposer

/** Recomposes [ColoredSurface] with the same arguments. */
class ColoredSurfaceRestart(val modifier: Modifier, val content: () -> Unit, val changed: Int) : (UiComposer, Int) -> Unit {
    /**
     * Sets bit 0 of the saved flags; force is not read.
     */
    override fun invoke(composer: UiComposer, force: Int) = ColoredSurface(modifier, content, composer, changed or 1)
}
