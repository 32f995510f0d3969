// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: background.palette.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class BackgroundPalette(v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        MaterialDynamicColors().background().palette(s)
}
