// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: onPrimary.tone.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class OnPrimaryTone(v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        MaterialDynamicColors().onPrimary().tone(s)
}
