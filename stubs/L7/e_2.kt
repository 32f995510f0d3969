// Stand-in for a renamed merged MaterialDynamicColors lambda: onSecondaryContainer.palette (variant 1), else surfaceTint.palette.
package L7

import com.materialkolor.dynamiccolor.MaterialDynamicColors
import com.materialkolor.scheme.DynamicScheme

class e_2(private val v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        if (v == 1) MaterialDynamicColors().onSecondaryContainer().palette(s) else MaterialDynamicColors().surfaceTint().palette(s)
}
