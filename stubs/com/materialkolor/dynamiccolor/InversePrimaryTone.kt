// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: inversePrimary.tone.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class InversePrimaryTone(v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        MaterialDynamicColors().inversePrimary().tone(s)
}
