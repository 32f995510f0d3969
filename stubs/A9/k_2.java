// Stand-in for the renamed kotlinx.serialization.SealedClassSerializer: built on first use, `b` being its class annotations.
package A9;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class k_2<T> implements KSerializer<T> {
    public List<? extends Annotation> b = CollectionsKt.emptyList();
    private final String serialName;
    private final KClass<T> baseClass;
    private final KClass<? extends T>[] subclasses;
    private final KSerializer<? extends T>[] subclassSerializers;
    private SealedClassSerializer<T> real;

    @SuppressWarnings("unchecked")
    public k_2(String serialName, Q8.e_2 baseClass, W8.c_2[] subclasses, b_2<? extends T>[] subclassSerializers) {
        this.serialName = serialName;
        this.baseClass = (KClass<T>) baseClass.getKClass();
        this.subclasses = new KClass[subclasses.length];
        for (int i = 0; i < subclasses.length; i++) this.subclasses[i] = (KClass<? extends T>) ((Q8.e_2) subclasses[i]).getKClass();
        this.subclassSerializers = subclassSerializers;
    }

    private synchronized SealedClassSerializer<T> real() {
        if (real == null) real = new SealedClassSerializer<>(serialName, baseClass, subclasses, subclassSerializers, b.toArray(new Annotation[0]));
        return real;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real().getDescriptor();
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
