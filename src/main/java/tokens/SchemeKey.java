/*
 * Wraps a material3 ColorSchemeKeyTokens value; only this package can create instances, and
 * Primary is predefined.
 */
package tokens;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** A material3 colour scheme token. */
public final class SchemeKey {
    public static final SchemeKey Primary = new SchemeKey(ColorSchemeKeyTokens.Primary);

    public final ColorSchemeKeyTokens token;

    SchemeKey(ColorSchemeKeyTokens token) {
        this.token = token;
    }
}
