/*
 * Writes a fixed display cutout mode into the given layout params.
 */
package graphics;

import android.view.WindowManager;

public final class ShortEdgesCutoutHelper {
    public static void setShortEdgesCutoutMode(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = 1;
    }
}
