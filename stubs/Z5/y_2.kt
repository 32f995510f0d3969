// Stand-in for a renamed merged MaterialDynamicColors lambda: surfaceContainerHighest.tone (variant 1), else onSurfaceVariant.background.
package Z5

import com.materialkolor.dynamiccolor.MaterialDynamicColors
import com.materialkolor.scheme.DynamicScheme

class y_2(private val dc: Z5.a0_2?) : (DynamicScheme) -> Any? {
    constructor(v: Int) : this(null)

    override fun invoke(s: DynamicScheme): Any? =
        if (dc == null) MaterialDynamicColors().surfaceContainerHighest().tone(s) else dc!!.m.onSurfaceVariant().background!!(s)
}
