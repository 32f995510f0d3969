// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: onTertiary.palette (variant 1), else outlineVariant.tone.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class OnTertiaryPaletteOrOutlineVariantTone(private val v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        if (v == 1) MaterialDynamicColors().onTertiary().palette(s) else MaterialDynamicColors().outlineVariant().tone(s)
}
