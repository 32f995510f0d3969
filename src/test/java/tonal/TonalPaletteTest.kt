/*
 * Checks, for three hue and chroma pairs, that the key colour from
 * TonalPalette.TonalPaletteFactory matches the key colour of materialkolor's own palette. It also
 * checks that the key colour's chroma is the requested chroma, capped at the most that hue reaches
 * at any whole-number tone.
 */
package tonal

import com.materialkolor.hct.Hct
import org.junit.Assert.assertEquals
import org.junit.Test

class TonalPaletteTest {
    @Test
    fun keyColourHasTheClosestReachableChroma() {
        for ((hue, chroma) in listOf(270.0 to 16.0, 120.0 to 200.0, 30.0 to 60.0)) {
            val key = TonalPalette.TonalPaletteFactory.create(hue, chroma).keyColor
            // Asking Hct for chroma 200 at each tone from 0 to 100 gives the hue's reachable
            // maximum, so 120/200 is capped while the other pairs may be met.
            val reachable = minOf(chroma, (0..100).maxOf { Hct.from(hue, 200.0, it.toDouble()).chroma })
            // Colours are 8-bit, so a chroma is met to within a few tenths.
            assertEquals("$hue/$chroma", reachable, key.chroma, 0.5)
            assertEquals(com.materialkolor.palettes.TonalPalette.fromHueAndChroma(hue, chroma).keyColor.toInt(), key.toInt())
        }
    }
}
