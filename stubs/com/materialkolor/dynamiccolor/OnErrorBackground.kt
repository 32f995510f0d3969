// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: onError.background.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class OnErrorBackground(v: Int, private val dc: MaterialDynamicColorSet) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        dc.colors.onError().background!!(s)
}
