// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: onSecondary.palette.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class OnSecondaryPalette(v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        MaterialDynamicColors().onSecondary().palette(s)
}
