package serialization.schema

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlin.reflect.KClass
import kotlinx.serialization.SealedSerializationApi

/** A kotlinx.serialization SerialDescriptor. */
@OptIn(SealedSerializationApi::class)
interface SchemaDescriptor : SerialDescriptor

/** A descriptor that kotlinx.serialization built. */
@OptIn(SealedSerializationApi::class)
open class BuiltSchemaDescriptor(val original: SerialDescriptor) : SchemaDescriptor, SerialDescriptor by original

/** [original] with its context class, named "serialName<Context>" (kotlinx's `withContext`). */
class ContextualSchemaDescriptor(original: BuiltSchemaDescriptor, val context: KClass<*>) : BuiltSchemaDescriptor(original) {
    override val serialName = "${original.serialName}<${context.simpleName}>"
}

/** A kotlinx.serialization SerialKind. */
sealed class SchemaKind(val kind: SerialKind) {
    object Contextual : SchemaKind(SerialKind.CONTEXTUAL)
}

/** kotlinx.serialization's PolymorphicKind. */
sealed class PolymorphicSchemaKind(kind: PolymorphicKind) : SchemaKind(kind) {
    object Open : PolymorphicSchemaKind(PolymorphicKind.OPEN)

    object Sealed : PolymorphicSchemaKind(PolymorphicKind.SEALED)
}

/** The receiver of buildSerialDescriptor's builder (kotlinx's ClassSerialDescriptorBuilder). */
class SchemaDescriptorBuilder(private val builder: ClassSerialDescriptorBuilder) {
    @JvmField
    var annotations: List<*> = emptyList<Annotation>()

    @Suppress("UNCHECKED_CAST")
    fun element(elementName: String, descriptor: SchemaDescriptor, annotations: List<*>, isOptional: Boolean) =
        builder.element(elementName, descriptor, annotations as List<Annotation>, isOptional)
}
