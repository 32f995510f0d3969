/*
 * Builds material3 ButtonColors from four packed colours, in the order container, content,
 * disabled container and disabled content.
 */
package material

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

/** material3 ButtonColors from packed colours; [withColors] is its copy (unspecified colours are kept). */
class ButtonPalette(@JvmField val colors: ButtonColors) {
    /**
     * Each Long's bits become the Color's packed value through toULong, so a negative Long is a
     * valid colour.
     */
    constructor(container: Long, content: Long, disabledContainer: Long, disabledContent: Long) : this(
        ButtonColors(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))
    )

    /**
     * Returns a new palette and leaves this one unchanged.
     */
    fun withColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long) = ButtonPalette(
        colors.copy(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))
    )
}
