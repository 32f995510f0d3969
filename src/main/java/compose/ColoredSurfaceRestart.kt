package compose

import actions.ClickHandler
import androidx.compose.ui.d_2
import runtime.UiComposer

/** Recomposes [ColoredSurface] with the same arguments. */
class ColoredSurfaceRestart(val modifier: d_2, val content: ClickHandler, val changed: Int) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, force: Int) = ColoredSurface(modifier, content, composer, changed or 1)
}
