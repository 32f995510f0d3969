/*
 * Holds the mutable timing of one animated property: delay, duration, interpolator and repeat
 * settings.
 */
package app.motion

import android.animation.TimeInterpolator
import java.util.Objects

/** Timing of one animated property; equal when the numbers and the interpolator's class match. */
class MotionTiming {
    @JvmField var delay = 0L
    @JvmField var duration = 300L
    @JvmField var interpolator: TimeInterpolator? = null
    @JvmField var repeatCount = 0
    @JvmField var repeatMode = 1

    /**
     * Interpolators are compared only by class, so two distinct instances of the same interpolator
     * class count as equal. hashCode hashes the class as well, which keeps it consistent with
     * this.
     */
    override fun equals(other: Any?) = other is MotionTiming && delay == other.delay && duration == other.duration &&
        repeatCount == other.repeatCount && repeatMode == other.repeatMode && interpolator?.javaClass == other.interpolator?.javaClass

    override fun hashCode() = Objects.hash(delay, duration, interpolator?.javaClass, repeatCount, repeatMode)

    override fun toString() =
        "MotionTiming{delay=$delay duration=$duration interpolator=${interpolator?.javaClass} repeatCount=$repeatCount repeatMode=$repeatMode}"
}
