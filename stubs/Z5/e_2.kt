// Stand-in for a renamed merged MaterialDynamicColors lambda: onBackground.background.
package Z5

import com.materialkolor.dynamiccolor.MaterialDynamicColors
import com.materialkolor.scheme.DynamicScheme

class e_2 : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        MaterialDynamicColors().onBackground().background!!(s)
}
