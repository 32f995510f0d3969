// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: surfaceTint.tone.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class SurfaceTintTone(v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        MaterialDynamicColors().surfaceTint().tone(s)
}
