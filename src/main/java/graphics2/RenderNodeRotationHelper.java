/*
 * Sets a RenderNode's rotation around the Y axis in degrees, ignoring the boolean result.
 */
package graphics2;

import android.graphics.RenderNode;

public final class RenderNodeRotationHelper {
    
    public static void setRotationY(RenderNode node, float rotationY){
        node.setRotationY(rotationY);
        return;
    }
}
