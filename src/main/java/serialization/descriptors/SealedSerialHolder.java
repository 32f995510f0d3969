/*
 * Serializes a sealed class's values through kotlinx's SealedClassSerializer. That serializer is
 * built lazily from the constructor's serial name, subclasses and subclass serializers, plus
 * whatever annotations are set by then. The descriptor is built separately, once, by
 * SerialDescriptorFactory. The constructor also indexes each subclass serializer by its
 * descriptor's serial name.
 */
package serialization.descriptors;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer of a sealed class: values go through kotlinx's SealedClassSerializer, made on first use
 * with {@link #annotations}; the descriptor is the one SerialDescriptorFactory builds.
 */
public final class SealedSerialHolder<T> implements KSerializer<T> {
    public final KClass<T> baseClass;
    /**
     * This field is read only when real() first builds the serializer, so it must be assigned
     * before the first serialize or deserialize call; later assignments have no effect.
     */
    public List<Annotation> annotations = CollectionsKt.emptyList();
    /**
     * The map keeps constructor order; if two subclass serializers share a serial name, only the
     * later one remains.
     */
    public final Map<String, KSerializer<? extends T>> serialNameToSerializer = new LinkedHashMap<>();
    private final String serialName;
    private final KClass<? extends T>[] subclasses;
    private final KSerializer<? extends T>[] subclassSerializers;
    private SerialDescriptor descriptor;
    private SealedClassSerializer<T> real;

    public SealedSerialHolder(String serialName, KClass<T> baseClass, KClass<? extends T>[] subclasses, KSerializer<? extends T>[] subclassSerializers) {
        this.serialName = serialName;
        this.baseClass = baseClass;
        this.subclasses = subclasses;
        this.subclassSerializers = subclassSerializers;
        for (KSerializer<? extends T> serializer : subclassSerializers) {
            serialNameToSerializer.put(serializer.getDescriptor().getSerialName(), serializer);
        }
    }

    @Override
    public synchronized SerialDescriptor getDescriptor() {
        if (descriptor == null) descriptor = (SerialDescriptor) new SerialDescriptorFactory(serialName, 0, this).invoke();
        return descriptor;
    }

    /**
     * Synchronized lazy build, so concurrent first calls share one serializer.
     */
    private synchronized SealedClassSerializer<T> real() {
        if (real == null) real = new SealedClassSerializer<>(serialName, baseClass, subclasses, subclassSerializers, annotations.toArray(new Annotation[0]));
        return real;
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        encoder.encodeSerializableValue(real(), value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return decoder.decodeSerializableValue(real());
    }
}
