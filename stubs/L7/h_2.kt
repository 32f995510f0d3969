// Stand-in for a renamed merged MaterialDynamicColors lambda: onErrorContainer.palette (variant 1), else surfaceContainer.palette.
package L7

import com.materialkolor.dynamiccolor.MaterialDynamicColors
import com.materialkolor.scheme.DynamicScheme

class h_2(private val v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        if (v == 1) MaterialDynamicColors().onErrorContainer().palette(s) else MaterialDynamicColors().surfaceContainer().palette(s)
}
