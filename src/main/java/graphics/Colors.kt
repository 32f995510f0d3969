package graphics

import androidx.compose.ui.graphics.Color

/** Packed Compose colours: [foreground] white, [inactive] unspecified; [withAlpha] is Color.copy(alpha). */
object Colors {
    val foreground = Color.White.value.toLong()
    val inactive = Color.Unspecified.value.toLong()
    fun withAlpha(alpha: Float, color: Long) = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
