// Stand-in for a renamed merged MaterialDynamicColors lambda: onBackground.tone.
package F9

import com.materialkolor.dynamiccolor.MaterialDynamicColors
import com.materialkolor.scheme.DynamicScheme

class B_2(v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        MaterialDynamicColors().onBackground().tone(s)
}
