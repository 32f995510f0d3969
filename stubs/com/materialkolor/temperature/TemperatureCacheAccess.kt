// Stand-in for the renamed com.materialkolor.temperature.TemperatureCache, whose coldest, warmest, temperatures by colour
// and colours by hue are private.
package com.materialkolor.temperature

import com.materialkolor.hct.Hct

/**
 * Wraps a TemperatureCache and calls its private getters by reflection; hue list and temperature
 * map are read once.
 */
class TemperatureCacheAccess(input: Hct) {
    private val cache = TemperatureCache(input)

    @JvmField
    var precomputedComplement: Hct? = null

    private fun <T> get(name: String): T =
        @Suppress("UNCHECKED_CAST")
        (TemperatureCache::class.java.getDeclaredMethod(name).apply { isAccessible = true }.invoke(cache) as T)

    private val byHue by lazy { get<List<Hct>>("getHctsByHue") }
    private val temps by lazy { get<Map<Hct, Double>>("getTempsByHct") }

    fun coldest() = get<Hct>("getColdest")
    fun warmest() = get<Hct>("getWarmest")
    fun tempsByHct() = temps
    fun hctsByHue() = byHue
    fun relativeTemperature(hct: Hct) = cache.getRelativeTemperature(hct)

    companion object {
        fun isBetween(angle: Double, a: Double, b: Double) = if (a < b) angle in a..b else angle >= a || angle <= b
    }
}
