// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: surfaceContainerLowest.palette.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class SurfaceContainerLowestPalette : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        MaterialDynamicColors().surfaceContainerLowest().palette(s)
}
