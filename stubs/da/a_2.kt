// Stand-in for the renamed org.koin.core.Koin: `c` is the logger (set up when modules load), `b` loadModules.
@file:OptIn(KoinInternalApi::class)

package da

import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi

class a_2(@JvmField val koin: Koin) {
    @JvmField
    var c: ia.c_2? = null

    fun b(modules: List<ja.a_2>, allowOverride: Boolean, createEagerInstances: Boolean) {
        c?.let(koin::setupLogger)
        koin.loadModules(modules.map { it.module }, allowOverride, createEagerInstances)
    }
}
