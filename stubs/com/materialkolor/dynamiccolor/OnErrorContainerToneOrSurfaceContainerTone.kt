// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: onErrorContainer.tone (variant 2), else surfaceContainer.tone.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class OnErrorContainerToneOrSurfaceContainerTone(private val v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        if (v == 2) MaterialDynamicColors().onErrorContainer().tone(s) else MaterialDynamicColors().surfaceContainer().tone(s)
}
