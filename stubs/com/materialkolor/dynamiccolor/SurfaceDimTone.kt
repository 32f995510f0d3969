// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: surfaceDim.tone.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class SurfaceDimTone(v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        MaterialDynamicColors().surfaceDim().tone(s)
}
