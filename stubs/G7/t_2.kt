// Stand-in for a renamed merged MaterialDynamicColors lambda: onSecondary.tone (variant 2), else onSurfaceVariant.palette.
package G7

import com.materialkolor.dynamiccolor.MaterialDynamicColors
import com.materialkolor.scheme.DynamicScheme

class t_2(private val v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        if (v == 2) MaterialDynamicColors().onSecondary().tone(s) else MaterialDynamicColors().onSurfaceVariant().palette(s)
}
