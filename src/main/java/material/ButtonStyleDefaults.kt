/*
 * Reads ButtonDefaults' icon sizes as plain floats.
 */
package material

import androidx.compose.material3.ButtonDefaults

/** ButtonDefaults; sizes in dp. */
object ButtonStyleDefaults {
    /**
     * value strips the Dp unit.
     */
    val iconSpacing = ButtonDefaults.IconSpacing.value
    val iconSize = ButtonDefaults.IconSize.value
    val contentPadding = ButtonDefaults.ContentPadding
}
