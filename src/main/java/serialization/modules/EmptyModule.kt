package serialization.modules

import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

/** kotlinx.serialization's empty SerializersModule. */
object EmptyModule {
    @JvmField
    val module: SerializersModule = EmptySerializersModule()
}
