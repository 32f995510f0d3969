package tokens;

import androidx.compose.material3.tokens.FilledButtonTokens;

/** material3 FilledButtonTokens: the container height in dp and the colour tokens. */
public final class FilledButtonSpec {
    private FilledButtonSpec() {
    }

    public static final float dimension = 40f;
    public static final SchemeKey contentColor = SchemeKey.valueOf(FilledButtonTokens.INSTANCE.getLabelTextColor().name());
    public static final SchemeKey disabledContainerColor = SchemeKey.valueOf(FilledButtonTokens.INSTANCE.getDisabledContainerColor().name());
    public static final SchemeKey disabledContentColor = SchemeKey.valueOf(FilledButtonTokens.INSTANCE.getDisabledLabelTextColor().name());
}
