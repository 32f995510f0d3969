// Stand-in for the renamed org.koin.core.qualifier.StringQualifier (named("...")).
package la

import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.StringQualifier

class a_2(@JvmField val q: Qualifier) {
    constructor(value: String) : this(StringQualifier(value))
}
