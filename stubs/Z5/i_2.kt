// Stand-in for a renamed merged MaterialDynamicColors lambda: onPrimaryContainer.background.
package Z5

import com.materialkolor.scheme.DynamicScheme

class i_2(private val dc: Z5.a0_2, v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        dc.m.onPrimaryContainer().background!!(s)
}
