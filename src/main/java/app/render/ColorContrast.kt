package app.render

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.materialkolor.hct.Hct
import com.materialkolor.contrast.Contrast

/** The minimum contrast ratio of a name against its background (WCAG AA for normal text). */
private const val MIN_CONTRAST = 4.5

/**
 * [color] with its tone moved just far enough from [background]'s to reach a contrast ratio of 4.5, keeping its hue
 * and chroma: darker on a light background, lighter on a dark one. A colour that already contrasts enough is kept.
 */
fun adjustForBackground(color: Color, background: Color): Color {
    val hct = Hct.fromInt(color.toArgb())
    val backgroundTone = Hct.fromInt(background.toArgb()).tone
    if (Contrast.ratioOfTones(hct.tone, backgroundTone) >= MIN_CONTRAST) return color
    val tone = if (backgroundTone >= 50.0) Contrast.darkerUnsafe(backgroundTone, MIN_CONTRAST)
    else Contrast.lighterUnsafe(backgroundTone, MIN_CONTRAST)
    return Color(Hct.from(hct.hue, hct.chroma, tone).toInt())
}
