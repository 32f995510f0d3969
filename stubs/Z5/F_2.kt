// Stand-in for a renamed merged MaterialDynamicColors lambda: onPrimary.background.
package Z5

import com.materialkolor.scheme.DynamicScheme

class F_2(private val dc: Z5.a0_2) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        dc.m.onPrimary().background!!(s)
}
