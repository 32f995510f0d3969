// Stand-in for the renamed com.materialkolor.scheme.SchemeVibrant, built in the DynamicScheme form with its palettes;
// hues, secondaryRotations and tertiaryRotations are its HUES, SECONDARY_ROTATIONS and TERTIARY_ROTATIONS.
package com.materialkolor.scheme

import com.materialkolor.hct.Hct
import com.materialkolor.palettes.TonalPalette

class VibrantScheme(
    hct: Hct, variant: Variant, isDark: Boolean, contrast: Double,
    primary: TonalPalette, secondary: TonalPalette, tertiary: TonalPalette, neutral: TonalPalette, neutralVariant: TonalPalette,
) : PaletteScheme(hct, variant, isDark, contrast, primary, secondary, tertiary, neutral, neutralVariant) {
    companion object {
        private fun f(name: String) =
            SchemeVibrant::class.java.getDeclaredField(name).apply { isAccessible = true }.get(null) as DoubleArray

        val hues = f("HUES")
        val secondaryRotations = f("SECONDARY_ROTATIONS")
        val tertiaryRotations = f("TERTIARY_ROTATIONS")
    }
}
