// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: onSecondaryContainer.palette (variant 1), else surfaceTint.palette.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class OnSecondaryContainerPaletteOrSurfaceTintPalette(private val v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        if (v == 1) MaterialDynamicColors().onSecondaryContainer().palette(s) else MaterialDynamicColors().surfaceTint().palette(s)
}
