// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: onTertiaryContainer.tone.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class OnTertiaryContainerTone(v: Int, private val dc: MaterialDynamicColorSet) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        dc.colors.onTertiaryContainer().tone(s)
}
