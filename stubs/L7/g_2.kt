// Stand-in for a renamed merged MaterialDynamicColors lambda: surfaceTint.tone.
package L7

import com.materialkolor.dynamiccolor.MaterialDynamicColors
import com.materialkolor.scheme.DynamicScheme

class g_2(v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        MaterialDynamicColors().surfaceTint().tone(s)
}
