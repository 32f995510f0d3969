// Stand-in for the renamed com.materialkolor.scheme.DynamicScheme (9-argument form).
package d6

import com.materialkolor.hct.Hct
import com.materialkolor.palettes.TonalPalette
import com.materialkolor.scheme.DynamicScheme
import com.materialkolor.scheme.Variant

open class a_2(
    hct: Hct, variant: Variant, isDark: Boolean, contrast: Double,
    primary: TonalPalette, secondary: TonalPalette, tertiary: TonalPalette, neutral: TonalPalette, neutralVariant: TonalPalette,
) : DynamicScheme(hct, variant, isDark, contrast, primary, secondary, tertiary, neutral, neutralVariant)
