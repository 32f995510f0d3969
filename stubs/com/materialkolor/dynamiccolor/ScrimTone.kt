// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: scrim.tone.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class ScrimTone(v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        MaterialDynamicColors().scrim().tone(s)
}
