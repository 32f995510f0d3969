// Stand-in for a renamed merged MaterialDynamicColors lambda: onSecondaryContainer.background.
package B3

import com.materialkolor.scheme.DynamicScheme

class b_2(v: Int, private val dc: Z5.a0_2) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        dc.m.onSecondaryContainer().background!!(s)
}
