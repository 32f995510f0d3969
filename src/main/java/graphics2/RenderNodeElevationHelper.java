/*
 * Sets a RenderNode's elevation, discarding the boolean that setElevation returns.
 */
package graphics2;

import android.graphics.RenderNode;

public final class RenderNodeElevationHelper {
    
    public static void setElevation(RenderNode node, float elevation){
        node.setElevation(elevation);
        return;
    }
}
