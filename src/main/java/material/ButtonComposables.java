/*
 * Calls material3's Button from Java. The composer, the changed flags and the defaults mask are
 * passed straight through, so the caller's mask decides which parameters take their defaults.
 */
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableBlock;
import runtime.UiComposer;

/** The material3 Button, called with its composer, flags and default mask. */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    /**
     * The raw cast lets the ComposableBlock's lambda stand in as Button's three-argument content
     * function.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void button(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonPalette colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            ComposableBlock content, UiComposer composer, int changed, int defaults) {
        // Unwraps the palette to its ButtonColors, with null staying null, and unwraps the
        // composer to the runtime Composer.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors == null ? null : colors.colors, elevation, border,
                contentPadding, interactionSource, (Function3) content.lambda, composer.c, changed, defaults);
    }
}
