package serialization.descriptors

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import serialization.schema.BuiltSchemaDescriptor
import serialization.schema.SchemaDescriptor

/** A kotlinx.serialization KSerializer; `descriptor()` gives its descriptor as the schema builders take it. */
interface SerialAdapter<T> : KSerializer<T> {
    fun descriptor(): SchemaDescriptor = descriptor as? SchemaDescriptor ?: BuiltSchemaDescriptor(descriptor)
}

/**
 * The serializer [provider] returns, made on first use. Values pass through the encoder and decoder,
 * so a format still sees the real serializer (e.g. Json's class discriminator for a sealed one).
 */
open class ProvidedSerializer<T>(provider: () -> Any?) : SerialAdapter<T> {
    @Suppress("UNCHECKED_CAST")
    private val real by lazy(LazyThreadSafetyMode.PUBLICATION) { provider() as KSerializer<T> }

    override val descriptor: SerialDescriptor get() = real.descriptor

    override fun serialize(encoder: Encoder, value: T) = encoder.encodeSerializableValue(real, value)

    override fun deserialize(decoder: Decoder): T = decoder.decodeSerializableValue(real)
}
