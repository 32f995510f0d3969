/*
 * Builds a Column's measure policy from its arrangement and alignment inside a composition.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import runtime.UiComposer;

/** The measure policy of a Column. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, UiComposer composer, int changed) {
        // Passes the runtime Composer and the caller's changed flags on, as this composable policy
        // call needs them.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.c, changed);
    }
}
