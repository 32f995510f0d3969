// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: outlineVariant.palette (variant 0), else surfaceContainerLow.tone.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class OutlineVariantPaletteOrSurfaceContainerLowTone(private val v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        if (v == 0) MaterialDynamicColors().outlineVariant().palette(s) else MaterialDynamicColors().surfaceContainerLow().tone(s)
}
