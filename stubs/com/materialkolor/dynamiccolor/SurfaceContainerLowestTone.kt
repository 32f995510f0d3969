// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: surfaceContainerLowest.tone.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class SurfaceContainerLowestTone : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        MaterialDynamicColors().surfaceContainerLowest().tone(s)
}
