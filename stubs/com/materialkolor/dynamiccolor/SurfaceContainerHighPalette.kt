// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: surfaceContainerHigh.palette.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class SurfaceContainerHighPalette : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        MaterialDynamicColors().surfaceContainerHigh().palette(s)
}
