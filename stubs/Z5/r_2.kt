// Stand-in for a renamed merged MaterialDynamicColors lambda: outlineVariant.palette (variant 0), else surfaceContainerLow.tone.
package Z5

import com.materialkolor.dynamiccolor.MaterialDynamicColors
import com.materialkolor.scheme.DynamicScheme

class r_2(private val v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        if (v == 0) MaterialDynamicColors().outlineVariant().palette(s) else MaterialDynamicColors().surfaceContainerLow().tone(s)
}
