// Stand-in for a renamed merged MaterialDynamicColors lambda: inversePrimary.palette.
package M6

import com.materialkolor.dynamiccolor.MaterialDynamicColors
import com.materialkolor.scheme.DynamicScheme

class Z2_2(v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        MaterialDynamicColors().inversePrimary().palette(s)
}
