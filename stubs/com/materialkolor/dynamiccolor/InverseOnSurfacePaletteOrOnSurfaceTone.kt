// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: inverseOnSurface.palette (variant 1), else onSurface.tone.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class InverseOnSurfacePaletteOrOnSurfaceTone(private val v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        if (v == 1) MaterialDynamicColors().inverseOnSurface().palette(s) else MaterialDynamicColors().onSurface().tone(s)
}
