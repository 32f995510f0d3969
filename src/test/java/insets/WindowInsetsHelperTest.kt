/*
 * Checks that WindowInsetsHelper.currentWindowInsets, turned back into platform insets with
 * toWindowInsets, equals the insets the activity's WindowManager reports in its current window
 * metrics.
 */
package insets

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WindowInsetsHelperTest {
    @Test
    fun returnsTheWindowsInsets() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val expected = activity.windowManager.currentWindowMetrics.windowInsets
        assertEquals(expected, WindowInsetsHelper.currentWindowInsets(activity).toWindowInsets())
    }
}
