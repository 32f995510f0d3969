package serialization.descriptors

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The serializer [provider] returns, made on first use. Values pass through the encoder and decoder,
 * so a format still sees the real serializer (e.g. Json's class discriminator for a sealed one).
 */
open class ProvidedSerializer<T>(provider: () -> Any?) : KSerializer<T> {
    @Suppress("UNCHECKED_CAST")
    private val real by lazy(LazyThreadSafetyMode.PUBLICATION) { provider() as KSerializer<T> }

    override val descriptor: SerialDescriptor get() = real.descriptor

    override fun serialize(encoder: Encoder, value: T) = encoder.encodeSerializableValue(real, value)

    override fun deserialize(decoder: Decoder): T = decoder.decodeSerializableValue(real)
}
