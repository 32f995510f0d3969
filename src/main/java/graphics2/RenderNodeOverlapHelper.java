/*
 * Marks a RenderNode's content as non-overlapping, ignoring the returned boolean.
 */
package graphics2;

import android.graphics.RenderNode;

public final class RenderNodeOverlapHelper {
    
    public static void disableOverlappingRendering(RenderNode node){
        node.setHasOverlappingRendering(false);
        return;
    }
}
