// Stand-in for a renamed merged MaterialDynamicColors lambda: outline.background.
package Z5

import com.materialkolor.dynamiccolor.MaterialDynamicColors
import com.materialkolor.scheme.DynamicScheme

class G_2 : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        MaterialDynamicColors().outline().background!!(s)
}
