// Stand-in for a renamed merged MaterialDynamicColors lambda: scrim.tone.
package Z5

import com.materialkolor.dynamiccolor.MaterialDynamicColors
import com.materialkolor.scheme.DynamicScheme

class f_2(v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        MaterialDynamicColors().scrim().tone(s)
}
