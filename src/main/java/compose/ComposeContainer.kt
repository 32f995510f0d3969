/*
 * Puts the screen body into a scaffold as a remembered block: an InsetsContentLambda that wraps
 * the given content. The call skips when the content bits show no change.
 */
@file:JvmName("ComposeContainer")

package compose

import androidx.compose.ui.Modifier
import lambdas.ComposableBlocks
import material.ScreenScaffold
import runtime.UiComposer

/**
 * Edge length in dp of the screen icon drawn by InsetsContentLambda.
 */
@JvmField
val size: Float = 80f

/**
 * Shows the screen content inside a scaffold.
 */
fun ComposeContainer(
    modifier: Modifier,
    content: () -> Unit,
    composer: UiComposer,
    changed: Int
) {
    val restartComposer = composer.startRestartGroup(132431241)
    // The 6 fills the modifier slot so the modifier is never compared. 6 and 0x5b leaves 2, so an
    // unchanged content (16) gives 18 and allows skipping.
    var dirty = changed or 6
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(content)) 32 else 16
    }
    val usedModifier: Modifier
    if ((dirty and 0x5b) == 18 && restartComposer.isSkipping()) {
        restartComposer.skipToGroupEnd()
        // A skipped call keeps the given modifier, while the body always passes the plain
        // Modifier; the restart block records whichever one was used.
        usedModifier = modifier
    } else {
        val companion = Modifier
        val body = ComposableBlocks.remember(1095252762, InsetsContentLambda(content), restartComposer)
        usedModifier = companion
        ScreenScaffold.scaffold(
            usedModifier, null, null, null, null, 0, 0L, 0L, null, body, restartComposer,
            (dirty and 0xe) or 0x30000000, 510
        )
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.block = ComposeContainerRestart(usedModifier, content, changed)
    }
}
