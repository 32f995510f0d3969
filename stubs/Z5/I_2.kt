// Stand-in for a renamed merged MaterialDynamicColors lambda: surfaceContainerLowest.tone.
package Z5

import com.materialkolor.dynamiccolor.MaterialDynamicColors
import com.materialkolor.scheme.DynamicScheme

class I_2 : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        MaterialDynamicColors().surfaceContainerLowest().tone(s)
}
