// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: surfaceVariant.tone.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class SurfaceVariantTone(v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        MaterialDynamicColors().surfaceVariant().tone(s)
}
