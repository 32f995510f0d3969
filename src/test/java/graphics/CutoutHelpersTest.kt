/*
 * Checks that each cutout helper writes its display-cutout mode into one WindowManager
 * LayoutParams, ALWAYS first and then SHORT_EDGES, with the second call overwriting the first on
 * the same object.
 */
package graphics

import android.view.WindowManager.LayoutParams
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CutoutHelpersTest {
    @Test
    fun setsAlwaysAndShortEdgesModes() {
        val params = LayoutParams()
        AlwaysCutoutHelper.setAlwaysCutoutMode(params)
        assertEquals(LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, params.layoutInDisplayCutoutMode)
        ShortEdgesCutoutHelper.setShortEdgesCutoutMode(params)
        assertEquals(LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, params.layoutInDisplayCutoutMode)
    }
}
