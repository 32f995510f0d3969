// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: onTertiary.background.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class OnTertiaryBackground(v: Int, private val dc: MaterialDynamicColorSet) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        dc.colors.onTertiary().background!!(s)
}
