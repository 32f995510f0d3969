/*
 * Wraps Compose's tween and infiniteRepeatable as static functions that take a bit mask beside the
 * usual arguments and return the standard Compose animation specs.
 */
package animation

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.infiniteRepeatable as repeatable
import androidx.compose.animation.core.tween as tweenSpec

/** Compose's tween and infiniteRepeatable with their default masks (tween: bit 2 easing). */
object AnimationSpecs {
    /**
     * Bit 2 of mask (value 4) picks FastOutSlowInEasing; otherwise easing must be non-null because
     * it is force-unwrapped. Mask 4 gives FastOutSlowInEasing, mask 0 gives the passed easing.
     */
    @JvmStatic
    fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int) =
        tweenSpec<T>(durationMillis, delayMillis, if (mask and 4 != 0) FastOutSlowInEasing else easing!!)

    /**
     * The RepeatBehavior is turned into its Compose RepeatMode before the spec is built.
     */
    @JvmStatic
    fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatBehavior, mask: Int) =
        repeatable(animation, repeatMode.mode)
}
