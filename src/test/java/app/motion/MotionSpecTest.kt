/*
 * Robolectric tests that load a motion spec from an animator resource and check each named
 * property's delay, duration, repeat settings and interpolator. They also check that a resource id
 * of another type gives null, and that MotionUtils.mapRange clamps and interpolates between two
 * ranges.
 */
package app.motion

import android.animation.ValueAnimator
import app.chat.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MotionSpecTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun loadsTimingsFromAnimatorResource() {
        val spec = MotionSpec.loadFromResource(context, R.animator.show_motion_spec)
        // The timings map is keyed by property name, and !! makes a missing entry fail the test at
        // once.
        val alpha = spec.timings.get("alpha")!!
        assertEquals(30L, alpha.delay)
        assertEquals(150L, alpha.duration)
        assertSame(MotionUtils.accelerate, alpha.interpolator)
        val scale = spec.timings.get("scale")!!
        assertEquals(220L, scale.duration)
        assertEquals(1, scale.repeatCount)
        assertEquals(ValueAnimator.REVERSE, scale.repeatMode)
        assertSame(MotionUtils.decelerate, scale.interpolator)
        assertEquals(1, spec.propertyValues.get("alpha")!!.size)
        // Loading the same resource a second time must give a spec equal to the first.
        assertEquals(spec, MotionSpec.loadFromResource(context, R.animator.show_motion_spec))
    }

    @Test
    fun nonAnimatorResourceGivesNull() {
        assertNull(MotionSpec.loadFromResource(context, R.string.app_name))
    }

    @Test
    fun mapRangeClampsAndInterpolates() {
        // The order is output low, output high, input low, input high, value. 5 lies below 10 and
        // clamps to 2, 25 lies above 20 and clamps to 4, and 15 is halfway, so it maps to 3.
        assertEquals(2f, MotionUtils.mapRange(2f, 4f, 10f, 20f, 5f), 0f)
        assertEquals(4f, MotionUtils.mapRange(2f, 4f, 10f, 20f, 25f), 0f)
        assertEquals(3f, MotionUtils.mapRange(2f, 4f, 10f, 20f, 15f), 1e-6f)
    }
}
