// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: onPrimary.palette.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class OnPrimaryPalette(v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        MaterialDynamicColors().onPrimary().palette(s)
}
