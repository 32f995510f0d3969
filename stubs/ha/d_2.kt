// Stand-in for the renamed org.koin.core.instance.SingleInstanceFactory (the int of the 2-argument form is unused).
package ha

import org.koin.core.instance.SingleInstanceFactory

class d_2<T>(definition: ga.a_2<T>) {
    @JvmField
    val factory = SingleInstanceFactory(definition.definition)

    constructor(definition: ga.a_2<T>, @Suppress("UNUSED_PARAMETER") unused: Int) : this(definition)
}
