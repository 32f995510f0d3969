// Stand-in for the renamed org.koin.core.definition.Kind.
package ga

import org.koin.core.definition.Kind

enum class b_2(@JvmField val kind: Kind) { Singleton(Kind.Singleton), Factory(Kind.Factory) }
