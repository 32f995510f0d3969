/*
 * Finds a key color for a hue and chroma by binary searching tones 0 to 100. ToneCache remembers
 * the chroma reached at each tone, and the chosen Hct is wrapped with the hue and chroma in a
 * TonalPalette. hashCode mixes the hue, the chroma and the key color's integer value.
 */
package tonal

import com.materialkolor.hct.Hct
import java.util.HashMap
import kotlin.math.abs

data class TonalPalette(
    val hue: Double,
    val chroma: Double,
    val keyColor: Hct
) {
    init {
        HashMap<Int, Double>()
    }

    override fun hashCode(): Int =
        (hue.hashCode() * 31 + chroma.hashCode()) * 31 + keyColor.toInt()

    class TonalPaletteFactory {
        companion object {
            /**
             * Searches the tones 0..100 for the key color of the given hue and chroma.
             */
            @JvmStatic
            fun create(hue: Double, chroma: Double): TonalPalette {
                val cache = ToneCache(hue, chroma)
                var lower = 0
                var upper = 100

                while (lower < upper) {
                    val midTone = (lower + upper) / 2
                    // mid + 1 is at most 100 because mid stays below upper. Each step reads two
                    // tones, and the cache keeps them for later steps.
                    val isAscending = cache.toneAt(midTone) < cache.toneAt(midTone + 1)
                    val sufficientChroma = cache.toneAt(midTone) >= cache.chroma - 0.01

                    // Once the requested chroma, less 0.01, is reached, the search narrows toward
                    // tone 50. If every tone qualifies, lower moves to 50, upper then falls
                    // through 75, 62, 56, 53, 51 and 50, and tone 50 is returned.
                    if (sufficientChroma) {
                        if (abs(lower - 50) < abs(upper - 50)) {
                            upper = midTone
                        } else {
                            if (lower == midTone) {
                                return TonalPalette(
                                    hue = hue,
                                    chroma = chroma,
                                    keyColor = Hct.from(
                                        hue,
                                        chroma,
                                        lower.toDouble()
                                    )
                                )
                            }
                            lower = midTone
                        }
                    } else {
                        // When chroma is too low, the search moves toward the side where chroma
                        // rises from mid to mid + 1.
                        if (isAscending) {
                            lower = midTone + 1
                        } else {
                            upper = midTone
                        }
                    }
                }

                return TonalPalette(
                    hue = hue,
                    chroma = chroma,
                    keyColor = Hct.from(hue, chroma, lower.toDouble())
                )
            }
        }
    }

    /**
     * Caches the chroma reached at each tone for the given hue.
     */
    class ToneCache(val hue: Double, val chroma: Double) {
        val toneCache = hashMapOf<Int, Double>()

        fun toneAt(tone: Int): Double {
            val cachedValue = toneCache[tone]
            if (cachedValue != null) {
                return cachedValue
            }

            // Asking for chroma 200 yields the chroma Hct actually reaches at this tone, which the
            // search compares against the requested chroma.
            val newTonalCalculation = Hct.from(hue, 200.0, tone.toDouble()).chroma
            toneCache[tone] = newTonalCalculation
            return newTonalCalculation
        }
    }
}
