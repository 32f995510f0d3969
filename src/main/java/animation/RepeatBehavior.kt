/*
 * Maps each repeat behavior to the Compose RepeatMode it stands for.
 */
package animation

import androidx.compose.animation.core.RepeatMode

/** Compose's RepeatMode. */
enum class RepeatBehavior(val mode: RepeatMode) {
    Reverse(RepeatMode.Reverse),
    Restart(RepeatMode.Restart),
}
