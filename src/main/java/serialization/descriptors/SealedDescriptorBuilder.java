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

import java.util.List;

/**
 * Same type/value layout as the polymorphic descriptor. Here "value" lists every known subclass as
 * its own element.
 */
public final class SealedDescriptorBuilder implements Function1 {
    public final SealedSerialHolder sealedClass;

    public SealedDescriptorBuilder(SealedSerialHolder sealedSerialHolder) {
        this.sealedClass = sealedSerialHolder;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        SchemaDescriptorBuilder builder = (SchemaDescriptorBuilder) arg;
        Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
        builder.element("type", StringCodec.descriptor, EmptyList.INSTANCE, false);
        SealedSerialHolder sealedSerialHolder = this.sealedClass;
        // Example: a base class Foo gives "kotlinx.serialization.Sealed<Foo>".
        // DescriptorBuilderLambda variant 0 adds its subclass elements.
        builder.element("value", DescriptorBuilders.buildSerialDescriptor("kotlinx.serialization.Sealed<" + sealedSerialHolder.baseClass.getSimpleName() + ">", SchemaKind.Contextual.INSTANCE, new SchemaDescriptor[0], new DescriptorBuilderLambda(0, sealedSerialHolder)), EmptyList.INSTANCE, false);
        List list = sealedSerialHolder.annotations;
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        builder.annotations = list;
        return Unit.INSTANCE;
    }
}
