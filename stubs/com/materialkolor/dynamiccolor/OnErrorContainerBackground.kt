// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: onErrorContainer.background.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class OnErrorContainerBackground(private val dc: MaterialDynamicColorSet) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        dc.colors.onErrorContainer().background!!(s)
}
