package graphics

import androidx.compose.ui.graphics.Color

/** Conversions of packed Compose colours. */
object ColorConversions {
    /** The packed colour of an 0xAARRGGBB value. */
    fun colorOf(argb: Long) = Color(argb).value.toLong()
}
