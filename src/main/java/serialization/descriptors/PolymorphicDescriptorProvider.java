/*
 * Lazily creates the descriptor for an open polymorphic serializer. It builds an OPEN-kind
 * descriptor whose elements come from PolymorphicDescriptorBuilder over the same holder, then
 * wraps it with the holder's base class as context.
 */
package serialization.descriptors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;


public final class PolymorphicDescriptorProvider implements Function0 {
    public final PolymorphicSerialHolder serializerHolder;

    public PolymorphicDescriptorProvider(PolymorphicSerialHolder polymorphicSerialHolder) {
        this.serializerHolder = polymorphicSerialHolder;
    }

    @Override // Function0
    public final Object invoke() {
        PolymorphicSerialHolder polymorphicSerialHolder = this.serializerHolder;
        SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0], new PolymorphicDescriptorBuilder(polymorphicSerialHolder));
        KClass context = polymorphicSerialHolder.baseClass;
        Intrinsics.checkNotNullParameter(context, "context");
        // Attaching the base class as context tells this descriptor apart from others that share
        // the same fixed name but belong to other base classes.
        return ContextAwareKt.withContext(descriptor, context);
    }
}
