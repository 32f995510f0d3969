/*
 * Stores a fixed display cutout mode in the given layout params.
 */
package graphics;

import android.view.WindowManager;

public final class AlwaysCutoutHelper {
    public static void setAlwaysCutoutMode(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = 3;
    }
}
