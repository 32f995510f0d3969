// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: onPrimaryContainer.tone.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class OnPrimaryContainerTone(private val dc: MaterialDynamicColorSet, v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        dc.colors.onPrimaryContainer().tone(s)
}
