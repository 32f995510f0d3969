/*
 * Turns RenderNode clipping to its outline on or off, ignoring the boolean result.
 */
package graphics2;

import android.graphics.RenderNode;

public final class RenderNodeClipHelper {
    
    public static void setClipToOutline(RenderNode node, boolean clipToOutline){
        node.setClipToOutline(clipToOutline);
        return;
    }
}
