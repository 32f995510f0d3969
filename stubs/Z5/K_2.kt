// Stand-in for a renamed merged MaterialDynamicColors lambda: onError.background.
package Z5

import com.materialkolor.scheme.DynamicScheme

class K_2(v: Int, private val dc: Z5.a0_2) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        dc.m.onError().background!!(s)
}
