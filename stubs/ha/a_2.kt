// Stand-in for the renamed org.koin.core.instance.FactoryInstanceFactory.
package ha

class a_2<T>(definition: ga.a_2<T>) {
    @JvmField
    val factory = org.koin.core.instance.FactoryInstanceFactory(definition.definition)
}
