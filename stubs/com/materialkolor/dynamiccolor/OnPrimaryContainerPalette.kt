// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: onPrimaryContainer.palette.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class OnPrimaryContainerPalette(v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        MaterialDynamicColors().onPrimaryContainer().palette(s)
}
