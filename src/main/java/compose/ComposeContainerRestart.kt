/*
 * Holds the arguments of a ComposeContainer call so the call can be replayed.
 */
package compose

import androidx.compose.ui.Modifier
import runtime.UiComposer

/** Recomposes [ComposeContainer] with the same arguments. */
class ComposeContainerRestart(val modifier: Modifier, val content: () -> Unit, val changed: Int) : (UiComposer, Int) -> Unit {
    /**
     * Sets bit 0 of the saved flags; force is not read.
     */
    override fun invoke(composer: UiComposer, force: Int) = ComposeContainer(modifier, content, composer, changed or 1)
}
