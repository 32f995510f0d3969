// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: inversePrimary.palette.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class InversePrimaryPalette(v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        MaterialDynamicColors().inversePrimary().palette(s)
}
