/*
 * Gives Java code the theme's colour scheme as a composition local and looks up a colour in it by
 * token.
 */
package material;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

/** The current material3 colour scheme, and a colour of it by token. */
public final class SchemeLocals {
    private SchemeLocals() {
    }

    /**
     * Unless a value is provided, the default follows whatever LocalColorScheme holds where the
     * local is read.
     */
    public static final CompositionLocal<SchemeColors> local = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new SchemeColors(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    public static long fromToken(SchemeColors scheme, tokens.SchemeKey key) {
        // Returns the colour as its packed long value.
        return ColorSchemeKt.fromToken(scheme.colors, key.token);
    }
}
