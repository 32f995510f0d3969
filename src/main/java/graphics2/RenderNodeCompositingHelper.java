/*
 * Forces a RenderNode to render into a compositing layer, with no Paint.
 */
package graphics2;

import android.graphics.RenderNode;

public final class RenderNodeCompositingHelper {
    
    public static void enableCompositingLayer(RenderNode node){
        node.setUseCompositingLayer(true, null);
        return;
    }
}
