/*
 * Lets Java code remember a painter for an ImageVector during composition by calling the Compose
 * rememberVectorPainter with the given UiComposer's composer; the class cannot be instantiated.
 */
package vectors;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import runtime.UiComposer;

/** rememberVectorPainter. */
public final class VectorPainters {
    private VectorPainters() {
    }

    public static Painter remember(ImageVector image, UiComposer composer) {
        return VectorPainterKt.rememberVectorPainter(image, composer.c, 0);
    }
}
