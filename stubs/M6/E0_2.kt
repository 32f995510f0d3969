// Stand-in for a renamed merged MaterialDynamicColors lambda: onSecondary.background.
package M6

import com.materialkolor.scheme.DynamicScheme

class E0_2(v: Int, private val dc: Z5.a0_2) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        dc.m.onSecondary().background!!(s)
}
