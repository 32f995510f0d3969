// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: onSecondary.tone (variant 2), else onSurfaceVariant.palette.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class OnSecondaryToneOrOnSurfaceVariantPalette(private val v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        if (v == 2) MaterialDynamicColors().onSecondary().tone(s) else MaterialDynamicColors().onSurfaceVariant().palette(s)
}
