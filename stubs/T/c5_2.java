// Stand-in for the renamed material3 TypographyKt: `a_5` is LocalTypography.
package T;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class c5_2 {
    public static final ProvidableCompositionLocal<Typography> a_5 = TypographyKt.getLocalTypography();

    private c5_2() {
    }
}
