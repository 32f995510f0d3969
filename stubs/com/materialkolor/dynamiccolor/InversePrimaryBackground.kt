// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: inversePrimary.background.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class InversePrimaryBackground : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        MaterialDynamicColors().inversePrimary().background!!(s)
}
