// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: onBackground.background.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class OnBackgroundBackground : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        MaterialDynamicColors().onBackground().background!!(s)
}
