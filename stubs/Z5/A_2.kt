// Stand-in for a renamed merged MaterialDynamicColors lambda: inversePrimary.tone.
package Z5

import com.materialkolor.dynamiccolor.MaterialDynamicColors
import com.materialkolor.scheme.DynamicScheme

class A_2(v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        MaterialDynamicColors().inversePrimary().tone(s)
}
