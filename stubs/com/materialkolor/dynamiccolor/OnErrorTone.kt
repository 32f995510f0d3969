// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: onError.tone.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class OnErrorTone(v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        MaterialDynamicColors().onError().tone(s)
}
