/*
 * Draws a button whose colors come from the scheme's cached button palette, recolored with
 * outlineColor, the foreground color and the inactive color. Its content is the shared
 * icon-and-label block. Change bits for the modifier and the content decide whether the call is
 * skipped. The restart scope gets a block that repeats the call with the same arguments.
 */
package compose

import androidx.compose.ui.Modifier
import graphics.ColorConversions
import graphics.Colors
import material.ButtonComposables
import material.ButtonPalette
import material.ButtonStyleDefaults
import material.SchemeColors
import material.SchemeLocals
import runtime.UiComposer
import tokens.FilledButtonSpec
import tokens.SchemeKey

/**
 * Button with the outline color as container color and the icon and label as content.
 */
fun ColoredSurface(
    modifier: Modifier,
    content: () -> Unit,
    composer: UiComposer,
    changed: Int
) {
    val restartComposer = composer.startRestartGroup(-763301111)
    var dirty: Int
    // The modifier is compared only when the caller sent no bits for it in 0xe: 4 marks it changed
    // and 2 unchanged.
    if ((changed and 0xe) == 0) {
        dirty = (if (restartComposer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(content)) 32 else 16
    }
    // With changed = 0 and both arguments unchanged, dirty is 2 or 16 = 18, so the body is skipped
    // if the composer allows it.
    if ((dirty and 0x5b) == 18 && restartComposer.isSkipping()) {
        restartComposer.skipToGroupEnd()
    } else {
        val contentPadding = ButtonStyleDefaults.contentPadding
        val foreground = Colors.foreground
        val inactive = Colors.inactive
        val scheme = restartComposer.consume(SchemeLocals.local) as SchemeColors
        var buttonColors = scheme.cachedButtonColors
        // The palette is built once per scheme object and stored on it, so later calls reuse it.
        if (buttonColors == null) {
            val dimension = FilledButtonSpec.dimension
            val containerColor = SchemeLocals.fromToken(scheme, SchemeKey.Primary)
            val contentColor = SchemeLocals.fromToken(scheme, FilledButtonSpec.contentColor)
            val disabledContainerColor =
                Colors.withAlpha(0.12f, SchemeLocals.fromToken(scheme, FilledButtonSpec.disabledContainerColor))
            val disabledContentColor =
                Colors.withAlpha(0.38f, SchemeLocals.fromToken(scheme, FilledButtonSpec.disabledContentColor))
            buttonColors = ButtonPalette(containerColor, contentColor, disabledContainerColor, disabledContentColor)
            scheme.cachedButtonColors = buttonColors
        }
        // The flags swap the argument slots for the button. With dirty = 18, dirty shr 3 and 0xe
        // gives 2 for the content and dirty shl 3 and 0x70 gives 16 for the modifier.
        ButtonComposables.button(
            content, modifier, false, null, buttonColors.withColors(outlineColor, foreground, inactive, inactive),
            null, null, null, null, ComposableSingletons.buttonContent, restartComposer,
            (dirty shr 3 and 0xe) or 0x30000000 or (dirty shl 3 and 0x70), 492
        )
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.block = ColoredSurfaceRestart(modifier, content, changed)
    }
}

@JvmField
val outlineColor: Long = ColorConversions.colorOf(4285995181L)
