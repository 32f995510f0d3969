// Stand-in for a renamed merged MaterialDynamicColors lambda: onSurfaceVariant.tone (variant 0), else surfaceContainerHighest.palette.
package Z5

import com.materialkolor.dynamiccolor.MaterialDynamicColors
import com.materialkolor.scheme.DynamicScheme

class x_2(private val v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        if (v == 0) MaterialDynamicColors().onSurfaceVariant().tone(s) else MaterialDynamicColors().surfaceContainerHighest().palette(s)
}
