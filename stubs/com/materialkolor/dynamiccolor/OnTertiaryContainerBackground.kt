// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: onTertiaryContainer.background.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class OnTertiaryContainerBackground(v: Int, private val dc: MaterialDynamicColorSet) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        dc.colors.onTertiaryContainer().background!!(s)
}
