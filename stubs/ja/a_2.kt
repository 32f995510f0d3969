// Stand-in for the renamed org.koin.core.module.Module: `a` createdAtStart, `b` indexPrimaryType, `c` eager instances.
@file:OptIn(KoinInternalApi::class)

package ja

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.module.Module

class a_2(@JvmField val module: Module, @JvmField val a: Boolean = false) {
    constructor(createdAtStart: Boolean) : this(Module(createdAtStart), createdAtStart)

    @JvmField
    val c = Eager()

    fun a() = a

    fun b(factory: ha.d_2<*>) = module.indexPrimaryType(factory.factory)

    fun b(factory: ha.a_2<*>) = module.indexPrimaryType(factory.factory)

    fun c(factory: ha.d_2<*>) = module.prepareForCreationAtStart(factory.factory)

    inner class Eager {
        fun add(factory: ha.d_2<*>) = c(factory)
    }
}
