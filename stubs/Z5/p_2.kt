// Stand-in for a renamed merged MaterialDynamicColors lambda: surfaceBright.palette.
package Z5

import com.materialkolor.dynamiccolor.MaterialDynamicColors
import com.materialkolor.scheme.DynamicScheme

class p_2 : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        MaterialDynamicColors().surfaceBright().palette(s)
}
