// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: onPrimary.background.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class OnPrimaryBackground(private val dc: MaterialDynamicColorSet) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        dc.colors.onPrimary().background!!(s)
}
