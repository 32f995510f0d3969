@file:JvmName("DescriptorBuilders")
@file:OptIn(InternalSerializationApi::class)

package serialization.schema

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.buildSerialDescriptor as kotlinxBuildSerialDescriptor

/** kotlinx.serialization's buildSerialDescriptor, the builder filling a [SchemaDescriptorBuilder]. */
@Suppress("UNCHECKED_CAST")
fun buildSerialDescriptor(
    serialName: String,
    kind: SchemaKind,
    typeParameters: Array<SchemaDescriptor>,
    builder: (SchemaDescriptorBuilder) -> Unit,
): BuiltSchemaDescriptor = BuiltSchemaDescriptor(kotlinxBuildSerialDescriptor(serialName, kind.kind, *typeParameters) {
    val schemaBuilder = SchemaDescriptorBuilder(this)
    builder(schemaBuilder)
    annotations = schemaBuilder.annotations as List<Annotation>
})

/** buildSerialDescriptor with no elements. */
fun buildPlainSerialDescriptor(serialName: String, kind: SchemaKind, typeParameters: Array<SchemaDescriptor>): SchemaDescriptor =
    buildSerialDescriptor(serialName, kind, typeParameters) {}
