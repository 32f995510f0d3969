// Stand-in for a renamed merged MaterialDynamicColors lambda: onSurface.palette.
package Z5

import com.materialkolor.dynamiccolor.MaterialDynamicColors
import com.materialkolor.scheme.DynamicScheme

class W_2 : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        MaterialDynamicColors().onSurface().palette(s)
}
