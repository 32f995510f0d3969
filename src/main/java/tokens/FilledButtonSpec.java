/*
 * Holds material3 filled-button values: a 40 dp container height and three colour tokens wrapped
 * as SchemeKey, all read once when the class loads.
 */
package tokens;

import androidx.compose.material3.tokens.FilledButtonTokens;

/** material3 FilledButtonTokens: the container height in dp and the colour tokens. */
public final class FilledButtonSpec {
    private FilledButtonSpec() {
    }

    /**
     * A plain float counted in dp, not a Compose Dp value.
     */
    public static final float dimension = 40f;
    public static final SchemeKey contentColor = new SchemeKey(FilledButtonTokens.INSTANCE.getLabelTextColor());
    public static final SchemeKey disabledContainerColor = new SchemeKey(FilledButtonTokens.INSTANCE.getDisabledContainerColor());
    public static final SchemeKey disabledContentColor = new SchemeKey(FilledButtonTokens.INSTANCE.getDisabledLabelTextColor());
}
