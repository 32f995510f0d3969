// Stand-in for a renamed merged MaterialDynamicColors lambda: onPrimary.palette.
package Z5

import com.materialkolor.dynamiccolor.MaterialDynamicColors
import com.materialkolor.scheme.DynamicScheme

class o_2(v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        MaterialDynamicColors().onPrimary().palette(s)
}
