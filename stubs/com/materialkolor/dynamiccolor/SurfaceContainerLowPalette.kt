// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: surfaceContainerLow.palette.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class SurfaceContainerLowPalette : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        MaterialDynamicColors().surfaceContainerLow().palette(s)
}
