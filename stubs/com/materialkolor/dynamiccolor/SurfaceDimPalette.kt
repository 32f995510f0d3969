// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: surfaceDim.palette.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class SurfaceDimPalette(v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        MaterialDynamicColors().surfaceDim().palette(s)
}
