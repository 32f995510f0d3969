// Stand-in for the renamed androidx.compose.ui.graphics.colorspace.DoubleFunction (internal to Kotlin): `c` is invoke.
package u0;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public interface i_2 extends DoubleFunction {
    double c(double value);

    @Override
    default double invoke(double value) {
        return c(value);
    }
}
