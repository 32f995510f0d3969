// Stand-in for the renamed material3 ShapesKt: `a_5` is LocalShapes.
package T;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class F3_2 {
    public static final ProvidableCompositionLocal<Shapes> a_5 = ShapesKt.getLocalShapes();

    private F3_2() {
    }
}
