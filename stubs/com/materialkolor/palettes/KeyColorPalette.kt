// Stand-in for the private TonalPalette(hue, chroma, keyColor) constructor of com.materialkolor.palettes.TonalPalette:
// fromHct builds that same palette from the key colour.
package com.materialkolor.palettes

import com.materialkolor.hct.Hct

object KeyColorPalette {
    operator fun invoke(hue: Double, chroma: Double, keyColor: Hct): TonalPalette = TonalPalette.fromHct(keyColor)
}
