// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: background.tone.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class BackgroundTone(v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        MaterialDynamicColors().background().tone(s)
}
