// Stand-in for a renamed merged MaterialDynamicColors lambda: scrim.palette (variant 2), else surface.palette.
package R6

import com.materialkolor.dynamiccolor.MaterialDynamicColors
import com.materialkolor.scheme.DynamicScheme

class e_2(private val v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        if (v == 2) MaterialDynamicColors().scrim().palette(s) else MaterialDynamicColors().surface().palette(s)
}
