package material

import androidx.compose.material3.ColorScheme

/** A material3 ColorScheme with its cached default button colours; [iconTint] is its primary colour, packed. */
class SchemeColors(@JvmField val colors: ColorScheme) {
    var cachedButtonColors: ButtonPalette? = null
    val iconTint: Long get() = colors.primary.value.toLong()
}
