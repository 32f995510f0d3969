// Stand-in for a renamed merged MaterialDynamicColors lambda: inverseOnSurface.background.
package L7

import com.materialkolor.scheme.DynamicScheme

class p_2(v: Int, private val dc: Z5.a0_2) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        dc.m.inverseOnSurface().background!!(s)
}
