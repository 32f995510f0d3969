// Stand-in for a renamed merged MaterialDynamicColors lambda: inverseOnSurface.palette (variant 1), else onSurface.tone.
package M6

import com.materialkolor.dynamiccolor.MaterialDynamicColors
import com.materialkolor.scheme.DynamicScheme

class s0_2(private val v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        if (v == 1) MaterialDynamicColors().inverseOnSurface().palette(s) else MaterialDynamicColors().onSurface().tone(s)
}
