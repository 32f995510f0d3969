package serialization.support

import kotlinx.serialization.builtins.serializer
import serialization.schema.BuiltSchemaDescriptor
import serialization.schema.SchemaDescriptor

/** kotlinx.serialization's String serializer, for its descriptor. */
object StringCodec {
    @JvmField
    val descriptor: SchemaDescriptor = BuiltSchemaDescriptor(String.serializer().descriptor)
}
