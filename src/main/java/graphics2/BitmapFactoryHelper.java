/*
 * Creates a bitmap of the given size, config, alpha flag and color space through
 * Bitmap.createBitmap, passing no DisplayMetrics.
 */
package graphics2;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public final class BitmapFactoryHelper {
    
    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace){
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
    }
}
