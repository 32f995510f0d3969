// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: inverseOnSurface.background.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class InverseOnSurfaceBackground(v: Int, private val dc: MaterialDynamicColorSet) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        dc.colors.inverseOnSurface().background!!(s)
}
