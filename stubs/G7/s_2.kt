// Stand-in for a renamed merged MaterialDynamicColors lambda: onSecondary.palette.
package G7

import com.materialkolor.dynamiccolor.MaterialDynamicColors
import com.materialkolor.scheme.DynamicScheme

class s_2(v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        MaterialDynamicColors().onSecondary().palette(s)
}
