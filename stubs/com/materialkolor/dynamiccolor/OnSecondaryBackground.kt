// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: onSecondary.background.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class OnSecondaryBackground(v: Int, private val dc: MaterialDynamicColorSet) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        dc.colors.onSecondary().background!!(s)
}
