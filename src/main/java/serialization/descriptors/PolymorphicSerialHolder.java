/*
 * Serializes values of an open polymorphic base class by handing each value to kotlinx's
 * PolymorphicSerializer through the encoder or decoder. The descriptor comes from
 * PolymorphicDescriptorProvider and is built once, on first request.
 */
package serialization.descriptors;

import kotlin.collections.EmptyList;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer of an open polymorphic base class: values go through kotlinx's PolymorphicSerializer;
 * the descriptor is the one PolymorphicDescriptorProvider builds.
 */
public final class PolymorphicSerialHolder<T> implements KSerializer<T> {
    public final KClass<T> baseClass;
    public final EmptyList annotations = EmptyList.INSTANCE;
    private final PolymorphicSerializer<T> real;
    /**
     * Null until getDescriptor first runs; that method is synchronized, so concurrent first
     * callers build only one descriptor.
     */
    private SerialDescriptor descriptor;

    public PolymorphicSerialHolder(KClass<T> baseClass) {
        this.baseClass = baseClass;
        this.real = new PolymorphicSerializer<>(baseClass);
    }

    @Override
    public synchronized SerialDescriptor getDescriptor() {
        if (descriptor == null) descriptor = (SerialDescriptor) new PolymorphicDescriptorProvider(this).invoke();
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        // Handing real to the encoder, instead of calling it directly, lets the format treat the
        // value as polymorphic itself.
        encoder.encodeSerializableValue(real, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return decoder.decodeSerializableValue(real);
    }
}
