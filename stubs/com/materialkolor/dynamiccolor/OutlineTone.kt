// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: outline.tone.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class OutlineTone(v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        MaterialDynamicColors().outline().tone(s)
}
