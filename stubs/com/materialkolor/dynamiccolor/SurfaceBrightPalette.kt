// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: surfaceBright.palette.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class SurfaceBrightPalette : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        MaterialDynamicColors().surfaceBright().palette(s)
}
