// Stand-in for the renamed com.materialkolor.scheme.DynamicScheme (9-argument form); `a_3.a` is getRotatedHue.
package d6

import com.materialkolor.scheme.DynamicScheme

open class a_2(
    hct: a6.b_2, variant: k_2, isDark: Boolean, contrast: Double,
    primary: c6.a_2, secondary: c6.a_2, tertiary: c6.a_2, neutral: c6.a_2, neutralVariant: c6.a_2,
) : DynamicScheme(hct.hct, variant, isDark, contrast, primary.p, secondary.p, tertiary.p, neutral.p, neutralVariant.p) {
    @JvmField
    val dark = isDark

    companion object a_3 {
        fun a(hct: a6.b_2, hues: DoubleArray, rotations: DoubleArray) = getRotatedHue(hct.hct, hues, rotations)
    }
}
