// Stand-in for the renamed com.materialkolor.temperature.TemperatureCache: `b` the precomputed complement,
// a() coldest, f() warmest, e() temperatures by colour, b() colours by hue, d() relative temperature; `a_3.a` isBetween.
package e6

import a6.b_2
import com.materialkolor.hct.Hct
import com.materialkolor.temperature.TemperatureCache

class a_2(input: b_2) {
    private val cache = TemperatureCache(input.hct)

    @JvmField
    var b: b_2? = null

    private fun <T> get(name: String): T =
        @Suppress("UNCHECKED_CAST")
        (TemperatureCache::class.java.getDeclaredMethod(name).apply { isAccessible = true }.invoke(cache) as T)

    private val byHue by lazy { get<List<Hct>>("getHctsByHue").map(::b_2) }
    private val temps by lazy { get<Map<Hct, Double>>("getTempsByHct").mapKeys { b_2(it.key) } }

    fun a() = b_2(get<Hct>("getColdest"))
    fun f() = b_2(get<Hct>("getWarmest"))
    fun e() = temps
    fun b() = byHue
    fun d(hct: b_2) = cache.getRelativeTemperature(hct.hct)

    companion object a_3 {
        fun a(angle: Double, a: Double, b: Double) = if (a < b) angle in a..b else angle >= a || angle <= b
    }
}
