// Stand-in for a renamed merged MaterialDynamicColors lambda: onPrimaryContainer.palette.
package Z5

import com.materialkolor.dynamiccolor.MaterialDynamicColors
import com.materialkolor.scheme.DynamicScheme

class g_2(v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        MaterialDynamicColors().onPrimaryContainer().palette(s)
}
