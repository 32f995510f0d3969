/*
 * Lets touches outside a dialog's content reach the dialog as outside touches. A touch inside the
 * offset content bounds returns false and is left alone. Any other touch is copied, rewritten for
 * the running API level, and passed to the dialog after a click is performed on the view.
 */
package dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public DialogTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.left = rect.left;
        this.top = rect.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        View content = view.findViewById(android.R.id.content);
        // For example, a rect offset of (10, 20) with content at (0, 0) sized 100×50 gives bounds
        // 10..110 by 20..70, so a touch at (5, 30) counts as outside.
        int left = content.getLeft() + this.left;
        int right = content.getWidth() + left;
        int top = content.getTop() + this.top;
        int bottom = content.getHeight() + top;
        if (new RectF(left, top, right, bottom).contains(motionEvent.getX(), motionEvent.getY())) {
            return false;
        }
        MotionEvent outsideEvent = MotionEvent.obtain(motionEvent);
        // An up event (MotionEvent.ACTION_UP, 1) becomes ACTION_OUTSIDE (4), and other actions
        // keep their own.
        if (motionEvent.getAction() == 1) {
            outsideEvent.setAction(4);
        }
        // Below API level 28 the copy becomes a down event placed one pixel past the window touch
        // slop on both axes, so it still lands outside the window.
        if (Build.VERSION.SDK_INT < 28) {
            outsideEvent.setAction(0);
            int slop = this.touchSlop;
            outsideEvent.setLocation((-slop) - 1, (-slop) - 1);
        }
        view.performClick();
        return this.dialog.onTouchEvent(outsideEvent);
    }
}
