// Stand-in for the renamed com.materialkolor.dynamiccolor.MaterialDynamicColors: a error, b errorContainer,
// d inverseSurface, f primary, g primaryContainer, h secondary, i secondaryContainer, j tertiary, k tertiaryContainer.
package Z5

import com.materialkolor.dynamiccolor.MaterialDynamicColors

class a0_2(isExtendedFidelity: Boolean) {
    @JvmField
    val m = MaterialDynamicColors(isExtendedFidelity)

    fun a() = b_2(m.error())
    fun b() = b_2(m.errorContainer())
    fun f() = b_2(m.primary())
    fun g() = b_2(m.primaryContainer())
    fun h() = b_2(m.secondary())
    fun i() = b_2(m.secondaryContainer())
    fun j() = b_2(m.tertiary())
    fun k() = b_2(m.tertiaryContainer())

    companion object {
        fun d() = b_2(MaterialDynamicColors().inverseSurface())
    }
}
