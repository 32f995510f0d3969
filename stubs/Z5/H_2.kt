// Stand-in for a renamed merged MaterialDynamicColors lambda: surfaceContainerLowest.palette.
package Z5

import com.materialkolor.dynamiccolor.MaterialDynamicColors
import com.materialkolor.scheme.DynamicScheme

class H_2 : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        MaterialDynamicColors().surfaceContainerLowest().palette(s)
}
