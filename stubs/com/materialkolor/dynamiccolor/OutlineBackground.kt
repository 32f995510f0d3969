// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: outline.background.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class OutlineBackground : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        MaterialDynamicColors().outline().background!!(s)
}
