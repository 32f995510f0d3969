// Stand-in for a renamed merged MaterialDynamicColors lambda: surfaceContainerHigh.tone.
package L6

import com.materialkolor.dynamiccolor.MaterialDynamicColors
import com.materialkolor.scheme.DynamicScheme

class d_2(v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        MaterialDynamicColors().surfaceContainerHigh().tone(s)
}
