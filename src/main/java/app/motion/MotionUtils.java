/*
 * Holds shared interpolator instances and small numeric interpolation helpers. MotionSpec
 * substitutes fastOutSlowIn, accelerate and decelerate for the platform interpolators it reads
 * from animators.
 */
package app.motion;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;


public final class MotionUtils {
    public static final LinearInterpolator linearInterpolator =
        new LinearInterpolator();

    public static final FastOutSlowInInterpolator fastOutSlowIn =
        new FastOutSlowInInterpolator();

    public static final FastOutLinearInInterpolator accelerate =
        new FastOutLinearInInterpolator();

    public static final LinearOutSlowInInterpolator decelerate =
        new LinearOutSlowInInterpolator();

    public static final DecelerateInterpolator decelerateDefault =
        new DecelerateInterpolator();

    /**
     * Returns m at t = 0 and e at t = 1, and t outside that range extrapolates. For example,
     * lerp(10, 20, 0.25) = 10 * 0.25 + 10 = 12.5.
     */
    public static float lerp(float m, float e, float t) {
        return (e - m) * t + m;
    }

    /**
     * Clamps to from or to outside the range low to hi, and interpolates linearly inside it. For
     * example, mapRange(0, 100, 10, 20, 15) gives t = 0.5 and returns 50. When hi equals low, the
     * two clamps catch every value, so the division is never reached.
     */
    public static float mapRange(float from, float to, float low, float hi, float value) {
        if(value <= low) {
            return from;
        } else {
            if(value >= hi) {
                return to;
            } else {
                return lerp(from, to, (value - low) / (hi - low));
            }
        }
    }

    /**
     * Rounds only the offset from a. For example, lerpInt(0.5f, 1, 4) = 1 + round(1.5) = 3.
     */
    public static int lerpInt(float t, int a, int b) {
        return a + Math.round(t * (b - a));
    }
}
