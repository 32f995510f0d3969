// Stand-in for the renamed com.materialkolor.palettes.TonalPalette: `a_3.a` is fromHueAndChroma.
package c6

import com.materialkolor.palettes.TonalPalette

class a_2(val p: TonalPalette) {
    // The library's (hue, chroma, keyColor) constructor is private; fromHct builds that same palette from the key colour.
    constructor(hue: Double, chroma: Double, keyColor: a6.b_2) : this(TonalPalette.fromHct(keyColor.hct))

    companion object a_3 {
        fun a(hue: Double, chroma: Double) = a_2(TonalPalette.fromHueAndChroma(hue, chroma))
    }
}
