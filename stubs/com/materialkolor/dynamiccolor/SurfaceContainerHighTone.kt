// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: surfaceContainerHigh.tone.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class SurfaceContainerHighTone(v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        MaterialDynamicColors().surfaceContainerHigh().tone(s)
}
