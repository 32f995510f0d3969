// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: onErrorContainer.palette (variant 1), else surfaceContainer.palette.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class OnErrorContainerPaletteOrSurfaceContainerPalette(private val v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        if (v == 1) MaterialDynamicColors().onErrorContainer().palette(s) else MaterialDynamicColors().surfaceContainer().palette(s)
}
