// Stand-in for a renamed merged MaterialDynamicColors lambda: onPrimaryContainer.tone.
package Z5

import com.materialkolor.scheme.DynamicScheme

class h_2(private val dc: Z5.a0_2, v: Int) : (DynamicScheme) -> Any? {
    override fun invoke(s: DynamicScheme): Any? =
        dc.m.onPrimaryContainer().tone(s)
}
