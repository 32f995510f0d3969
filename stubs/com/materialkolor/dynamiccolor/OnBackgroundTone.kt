// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: onBackground.tone.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class OnBackgroundTone(v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        MaterialDynamicColors().onBackground().tone(s)
}
