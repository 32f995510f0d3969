// Stand-in for the renamed kotlinx.serialization.KSerializer: a real serializer under this name.
package A9

import kotlinx.serialization.KSerializer

open class b_2<T>(serializer: KSerializer<T>) : KSerializer<T> by serializer
