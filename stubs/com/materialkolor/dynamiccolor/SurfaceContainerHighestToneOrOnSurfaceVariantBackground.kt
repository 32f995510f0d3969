// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: surfaceContainerHighest.tone (variant 1), else onSurfaceVariant.background.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class SurfaceContainerHighestToneOrOnSurfaceVariantBackground(private val dc: MaterialDynamicColorSet?) : (DynamicScheme) -> Any? {
    constructor(v: Int) : this(null)

    override fun invoke(s: DynamicScheme): Any? =
        if (dc == null) MaterialDynamicColors().surfaceContainerHighest().tone(s) else dc!!.colors.onSurfaceVariant().background!!(s)
}
