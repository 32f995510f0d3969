// Stand-in for a renamed merged MaterialDynamicColors lambda: inverseOnSurface.tone (variant 2), else onSurface.background.
package M6

import com.materialkolor.dynamiccolor.MaterialDynamicColors
import com.materialkolor.scheme.DynamicScheme

class t0_2(private val dc: Z5.a0_2?) : (DynamicScheme) -> Any? {
    constructor(v: Int) : this(null)

    override fun invoke(s: DynamicScheme): Any? =
        if (dc == null) MaterialDynamicColors().inverseOnSurface().tone(s) else dc!!.m.onSurface().background!!(s)
}
