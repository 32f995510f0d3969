// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: onTertiaryContainer.palette (variant 2), else surfaceVariant.palette.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class OnTertiaryContainerPaletteOrSurfaceVariantPalette(private val v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        if (v == 2) MaterialDynamicColors().onTertiaryContainer().palette(s) else MaterialDynamicColors().surfaceVariant().palette(s)
}
