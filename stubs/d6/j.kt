// Stand-in for the renamed com.materialkolor.scheme.SchemeVibrant, built in the DynamicScheme form with its palettes;
// k, l, m are its HUES, SECONDARY_ROTATIONS and TERTIARY_ROTATIONS.
package d6

import com.materialkolor.hct.Hct
import com.materialkolor.palettes.TonalPalette
import com.materialkolor.scheme.Variant
import com.materialkolor.scheme.SchemeVibrant

class j(
    hct: Hct, variant: Variant, isDark: Boolean, contrast: Double,
    primary: TonalPalette, secondary: TonalPalette, tertiary: TonalPalette, neutral: TonalPalette, neutralVariant: TonalPalette,
) : a_2(hct, variant, isDark, contrast, primary, secondary, tertiary, neutral, neutralVariant) {
    companion object {
        private fun f(name: String) =
            SchemeVibrant::class.java.getDeclaredField(name).apply { isAccessible = true }.get(null) as DoubleArray

        val k = f("HUES")
        val l = f("SECONDARY_ROTATIONS")
        val m = f("TERTIARY_ROTATIONS")
    }
}
