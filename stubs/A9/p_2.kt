// Stand-in for a renamed merged MaterialDynamicColors lambda: onError.tone.
package A9

import com.materialkolor.dynamiccolor.MaterialDynamicColors
import com.materialkolor.scheme.DynamicScheme

class p_2(v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        MaterialDynamicColors().onError().tone(s)
}
