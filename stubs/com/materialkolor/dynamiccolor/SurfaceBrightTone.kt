// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: surfaceBright.tone.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class SurfaceBrightTone : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        MaterialDynamicColors().surfaceBright().tone(s)
}
