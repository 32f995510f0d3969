package serialization.descriptors;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import serialization.schema.DescriptorBuilders;
import serialization.schema.SchemaDescriptor;
import serialization.schema.SchemaDescriptorBuilder;
import serialization.schema.SchemaKind;
import serialization.support.StringCodec;

/**
 * Fills the polymorphic descriptor with two elements, in order: "type", a string, and "value", a
 * contextual placeholder named after the base class.
 */
public final class PolymorphicDescriptorBuilder implements Function1 {
    public final PolymorphicSerialHolder serializerHolder;

    public PolymorphicDescriptorBuilder(PolymorphicSerialHolder polymorphicSerialHolder) {
        this.serializerHolder = polymorphicSerialHolder;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        SchemaDescriptorBuilder builder = (SchemaDescriptorBuilder) arg;
        Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
        builder.element("type", StringCodec.descriptor, EmptyList.INSTANCE, false);
        PolymorphicSerialHolder polymorphicSerialHolder = this.serializerHolder;
        // Example: a base class Foo gives "kotlinx.serialization.Polymorphic<Foo>". A class with
        // no simple name produces "null" inside the brackets.
        SchemaDescriptor valueDescriptor = DescriptorBuilders.buildPlainSerialDescriptor("kotlinx.serialization.Polymorphic<" + polymorphicSerialHolder.baseClass.getSimpleName() + ">", SchemaKind.Contextual.INSTANCE, new SchemaDescriptor[0]);
        EmptyList emptyList = EmptyList.INSTANCE;
        builder.element("value", valueDescriptor, emptyList, false);
        EmptyList annotations = polymorphicSerialHolder.annotations;
        Intrinsics.checkNotNullParameter(annotations, "<set-?>");
        // The holder's annotations become the descriptor's annotations.
        builder.annotations = annotations;
        return Unit.INSTANCE;
    }
}
