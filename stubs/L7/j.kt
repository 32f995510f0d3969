// Stand-in for a renamed merged MaterialDynamicColors lambda: onErrorContainer.tone (variant 2), else surfaceContainer.tone.
package L7

import com.materialkolor.dynamiccolor.MaterialDynamicColors
import com.materialkolor.scheme.DynamicScheme

class j(private val v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        if (v == 2) MaterialDynamicColors().onErrorContainer().tone(s) else MaterialDynamicColors().surfaceContainer().tone(s)
}
