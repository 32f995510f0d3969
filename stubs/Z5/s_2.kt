// Stand-in for a renamed merged MaterialDynamicColors lambda: onTertiary.palette (variant 1), else outlineVariant.tone.
package Z5

import com.materialkolor.dynamiccolor.MaterialDynamicColors
import com.materialkolor.scheme.DynamicScheme

class s_2(private val v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        if (v == 1) MaterialDynamicColors().onTertiary().palette(s) else MaterialDynamicColors().outlineVariant().tone(s)
}
