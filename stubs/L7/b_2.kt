// Stand-in for a renamed merged MaterialDynamicColors lambda: onTertiaryContainer.palette (variant 2), else surfaceVariant.palette.
package L7

import com.materialkolor.dynamiccolor.MaterialDynamicColors
import com.materialkolor.scheme.DynamicScheme

class b_2(private val v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        if (v == 2) MaterialDynamicColors().onTertiaryContainer().palette(s) else MaterialDynamicColors().surfaceVariant().palette(s)
}
