/*
 * Builds a Row's measure policy from its arrangement and alignment inside a composition.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import runtime.UiComposer;

/** The measure policy of a Row. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, UiComposer composer, int changed) {
        // Passes the runtime Composer and the caller's changed flags on, as this composable policy
        // call needs them.
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer.c, changed);
    }
}
