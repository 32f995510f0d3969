// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: onSecondaryContainer.background.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class OnSecondaryContainerBackground(v: Int, private val dc: MaterialDynamicColorSet) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        dc.colors.onSecondaryContainer().background!!(s)
}
