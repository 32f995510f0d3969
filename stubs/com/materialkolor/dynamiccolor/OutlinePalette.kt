// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: outline.palette.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class OutlinePalette(v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        MaterialDynamicColors().outline().palette(s)
}
