// Stand-in for the renamed com.materialkolor.scheme.DynamicScheme (9-argument form).
package com.materialkolor.scheme

import com.materialkolor.hct.Hct
import com.materialkolor.palettes.TonalPalette

/**
 * Passes all nine arguments unchanged to DynamicScheme's constructor.
 */
open class PaletteScheme(
    hct: Hct, variant: Variant, isDark: Boolean, contrast: Double,
    primary: TonalPalette, secondary: TonalPalette, tertiary: TonalPalette, neutral: TonalPalette, neutralVariant: TonalPalette,
) : DynamicScheme(hct, variant, isDark, contrast, primary, secondary, tertiary, neutral, neutralVariant)
