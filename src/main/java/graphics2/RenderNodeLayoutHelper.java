/*
 * Groups two unrelated platform calls: turning off a RenderNode's compositing layer, and recording
 * CoordinatorLayout attribute data for a styleable.
 */
package graphics2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RenderNode;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class RenderNodeLayoutHelper {
    
    public static void disableCompositingLayer(RenderNode node){
        node.setUseCompositingLayer(false, null);
        return;
    }
    
    public static void saveStyleableAttributes(CoordinatorLayout layout, Context context, int[] styleable, AttributeSet attrs, TypedArray typedArray){
        // default style attribute resource id
        int defStyleAttr = 2130903377;
        // 0 is passed as defStyleRes, meaning no default style resource.
        layout.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, defStyleAttr, 0);
        return;
    }
}
