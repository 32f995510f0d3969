// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: inverseOnSurface.tone (variant 2), else onSurface.background.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class InverseOnSurfaceToneOrOnSurfaceBackground(private val dc: MaterialDynamicColorSet?) : (DynamicScheme) -> Any? {
    constructor(v: Int) : this(null)

    override fun invoke(s: DynamicScheme): Any? =
        if (dc == null) MaterialDynamicColors().inverseOnSurface().tone(s) else dc!!.colors.onSurface().background!!(s)
}
