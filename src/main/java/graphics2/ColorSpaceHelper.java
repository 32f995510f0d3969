/*
 * Returns the minimum value allowed for component 0 of a ColorSpace.
 */
package graphics2;

import android.graphics.ColorSpace;

public final class ColorSpaceHelper {
    
    public static float getMinValue(ColorSpace colorSpace){
        return colorSpace.getMinValue(0);
    }
}
