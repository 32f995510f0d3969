// Stand-in for the renamed com.materialkolor.temperature.TemperatureCache: `b` the precomputed complement,
// a() coldest, f() warmest, e() temperatures by colour, b() colours by hue, d() relative temperature; `a_3.a` isBetween.
package e6

import com.materialkolor.hct.Hct
import com.materialkolor.temperature.TemperatureCache

class a_2(input: Hct) {
    private val cache = TemperatureCache(input)

    @JvmField
    var b: Hct? = null

    private fun <T> get(name: String): T =
        @Suppress("UNCHECKED_CAST")
        (TemperatureCache::class.java.getDeclaredMethod(name).apply { isAccessible = true }.invoke(cache) as T)

    private val byHue by lazy { get<List<Hct>>("getHctsByHue") }
    private val temps by lazy { get<Map<Hct, Double>>("getTempsByHct") }

    fun a() = get<Hct>("getColdest")
    fun f() = get<Hct>("getWarmest")
    fun e() = temps
    fun b() = byHue
    fun d(hct: Hct) = cache.getRelativeTemperature(hct)

    companion object a_3 {
        fun a(angle: Double, a: Double, b: Double) = if (a < b) angle in a..b else angle >= a || angle <= b
    }
}
