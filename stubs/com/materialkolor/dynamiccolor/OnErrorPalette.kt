// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: onError.palette.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class OnErrorPalette : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        MaterialDynamicColors().onError().palette(s)
}
