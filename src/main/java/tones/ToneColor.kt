package tones

import com.materialkolor.hct.Hct

/**
 * A colour of given hue, chroma and tone (material-color-utilities' Hct); [chroma] is the chroma it reaches.
 */
class ToneColor(private val hct: Hct) {
    val argb: Int get() = hct.toInt()
    val chroma: Double get() = hct.chroma

    object Factory {
        fun create(hue: Double, chroma: Double, tone: Int) = ToneColor(Hct.from(hue, chroma, tone.toDouble()))
    }
}
