// Stand-in for a renamed merged MaterialDynamicColors lambda: background.tone.
package C9

import com.materialkolor.dynamiccolor.MaterialDynamicColors
import com.materialkolor.scheme.DynamicScheme

class k_2(v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        MaterialDynamicColors().background().tone(s)
}
