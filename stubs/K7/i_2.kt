// Stand-in for a renamed merged MaterialDynamicColors lambda: outline.tone.
package K7

import com.materialkolor.dynamiccolor.MaterialDynamicColors
import com.materialkolor.scheme.DynamicScheme

class i_2(v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        MaterialDynamicColors().outline().tone(s)
}
