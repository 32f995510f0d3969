// Stand-in for a renamed merged MaterialDynamicColors lambda: onTertiaryContainer.background.
package L7

import com.materialkolor.scheme.DynamicScheme

class d_2(v: Int, private val dc: Z5.a0_2) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        dc.m.onTertiaryContainer().background!!(s)
}
