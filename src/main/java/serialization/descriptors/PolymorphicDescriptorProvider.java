package serialization.descriptors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import serialization.schema.BuiltSchemaDescriptor;
import serialization.schema.ContextualSchemaDescriptor;
import serialization.schema.DescriptorBuilders;
import serialization.schema.PolymorphicSchemaKind;
import serialization.schema.SchemaDescriptor;

/**
 * Builds the descriptor of an open polymorphic serializer, wrapped with the base class as its
 * context.
 */
public final class PolymorphicDescriptorProvider implements Function0 {
    public final PolymorphicSerialHolder serializerHolder;

    public PolymorphicDescriptorProvider(PolymorphicSerialHolder polymorphicSerialHolder) {
        this.serializerHolder = polymorphicSerialHolder;
    }

    @Override // Function0
    public final Object invoke() {
        PolymorphicSerialHolder polymorphicSerialHolder = this.serializerHolder;
        // Open kind lists no subclasses, unlike the sealed descriptor. The elements come from
        // PolymorphicDescriptorBuilder.
        BuiltSchemaDescriptor descriptor = DescriptorBuilders.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicSchemaKind.Open.INSTANCE, new SchemaDescriptor[0], new PolymorphicDescriptorBuilder(polymorphicSerialHolder));
        KClass context = polymorphicSerialHolder.baseClass;
        Intrinsics.checkNotNullParameter(context, "context");
        return new ContextualSchemaDescriptor(descriptor, context);
    }
}
