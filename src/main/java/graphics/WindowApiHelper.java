/*
 * Static one-line wrappers around platform calls: filling a canvas with color value 0 under a
 * given blend mode, turning off status bar contrast enforcement on a window, and setting system
 * window insets on an insets builder.
 */
package graphics;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;

public final class WindowApiHelper {
    public static void drawColorWithBlendMode(Canvas canvas, BlendMode blendMode) {
        canvas.drawColor(0, blendMode);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }
}
