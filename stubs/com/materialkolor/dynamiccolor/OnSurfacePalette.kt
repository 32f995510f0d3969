// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: onSurface.palette.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class OnSurfacePalette : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        MaterialDynamicColors().onSurface().palette(s)
}
