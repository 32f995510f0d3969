/*
 * Checks that DialogTouchListener, built for a shown dialog with a Rect(16, 24, 16, 24), treats
 * ACTION_UP events on the decor view by position. A point just past the left and top offsets of
 * the content returns false and leaves the dialog showing. A point near the content's corner
 * returns true and dismisses the dialog.
 */
package dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Rect
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DialogTouchListenerTest {
    @Test
    fun outsideTouchReachesDialogAndInsideDoesNot() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dialog = Dialog(activity).apply {
            setContentView(View(activity))
            setCanceledOnTouchOutside(true)
            show()
        }
        // Runs the main-looper work that show() queued, so the dialog is showing and content has
        // its position before any coordinates are read from it.
        shadowOf(Looper.getMainLooper()).idle()
        val decor = dialog.window!!.decorView
        val content = decor.findViewById<View>(android.R.id.content)!!
        val listener = DialogTouchListener(dialog, Rect(16, 24, 16, 24))
        // Builds an ACTION_UP at the given point with zero down and event times and no meta state;
        // each assertion gets a fresh event.
        fun up(x: Int, y: Int) = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x.toFloat(), y.toFloat(), 0)

        // 17 and 25 are one pixel past the left offset of 16 and the top offset of 24, so this
        // point sits just inside the area the Rect leaves free and is not consumed.
        assertFalse(listener.onTouch(decor, up(content.left + 17, content.top + 25)))
        assertTrue(dialog.isShowing)
        // Inside the window but in the inset margin: passed on as ACTION_OUTSIDE, which cancels the dialog.
        assertTrue(listener.onTouch(decor, up(content.left + 5, content.top + 5)))
        assertFalse(dialog.isShowing)
    }
}
