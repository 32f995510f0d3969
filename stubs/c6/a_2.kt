// Stand-in for the private TonalPalette(hue, chroma, keyColor) constructor of com.materialkolor.palettes.TonalPalette:
// fromHct builds that same palette from the key colour.
package c6

import com.materialkolor.hct.Hct
import com.materialkolor.palettes.TonalPalette

object a_2 {
    operator fun invoke(hue: Double, chroma: Double, keyColor: Hct): TonalPalette = TonalPalette.fromHct(keyColor)
}
