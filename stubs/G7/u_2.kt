// Stand-in for a renamed merged MaterialDynamicColors lambda: onPrimary.tone.
package G7

import com.materialkolor.dynamiccolor.MaterialDynamicColors
import com.materialkolor.scheme.DynamicScheme

class u_2(v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        MaterialDynamicColors().onPrimary().tone(s)
}
