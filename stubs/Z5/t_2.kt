// Stand-in for a renamed merged MaterialDynamicColors lambda: onTertiary.tone (variant 1), else outlineVariant.background.
package Z5

import com.materialkolor.dynamiccolor.MaterialDynamicColors
import com.materialkolor.scheme.DynamicScheme

class t_2(private val dc: Z5.a0_2?) : (DynamicScheme) -> Any? {
    constructor(v: Int) : this(null)

    override fun invoke(s: DynamicScheme): Any? =
        if (dc == null) MaterialDynamicColors().onTertiary().tone(s) else dc!!.m.outlineVariant().background!!(s)
}
