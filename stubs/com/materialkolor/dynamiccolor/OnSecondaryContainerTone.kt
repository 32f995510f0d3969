// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: onSecondaryContainer.tone.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class OnSecondaryContainerTone(v: Int, private val dc: MaterialDynamicColorSet) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        dc.colors.onSecondaryContainer().tone(s)
}
