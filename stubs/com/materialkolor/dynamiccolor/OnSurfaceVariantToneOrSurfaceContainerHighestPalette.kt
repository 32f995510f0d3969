// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: onSurfaceVariant.tone (variant 0), else surfaceContainerHighest.palette.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class OnSurfaceVariantToneOrSurfaceContainerHighestPalette(private val v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        if (v == 0) MaterialDynamicColors().onSurfaceVariant().tone(s) else MaterialDynamicColors().surfaceContainerHighest().palette(s)
}
