/*
 * Sets a RenderNode's alpha, dropping the boolean that setAlpha returns.
 */
package graphics2;

import android.graphics.RenderNode;

public final class RenderNodeAlphaHelper {
    
    public static void setAlpha(RenderNode node, float alpha){
        node.setAlpha(alpha);
        return;
    }
}
