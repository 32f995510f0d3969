// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: onPrimaryContainer.background.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class OnPrimaryContainerBackground(private val dc: MaterialDynamicColorSet, v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        dc.colors.onPrimaryContainer().background!!(s)
}
