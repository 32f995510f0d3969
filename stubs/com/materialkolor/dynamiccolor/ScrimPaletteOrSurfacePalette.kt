// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: scrim.palette (variant 2), else surface.palette.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class ScrimPaletteOrSurfacePalette(private val v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        if (v == 2) MaterialDynamicColors().scrim().palette(s) else MaterialDynamicColors().surface().palette(s)
}
