// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: onBackground.palette.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class OnBackgroundPalette(v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        MaterialDynamicColors().onBackground().palette(s)
}
