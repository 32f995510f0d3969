// Stand-in for a merged lambda of MaterialKolor's MaterialDynamicColors: onTertiary.tone (variant 1), else outlineVariant.background.
package com.materialkolor.dynamiccolor

import com.materialkolor.scheme.DynamicScheme

class OnTertiaryToneOrOutlineVariantBackground(private val dc: MaterialDynamicColorSet?) : (DynamicScheme) -> Any? {
    constructor(v: Int) : this(null)

    override fun invoke(s: DynamicScheme): Any? =
        if (dc == null) MaterialDynamicColors().onTertiary().tone(s) else dc!!.colors.outlineVariant().background!!(s)
}
