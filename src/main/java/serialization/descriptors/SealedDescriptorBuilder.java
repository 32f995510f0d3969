/*
 * Fills a class descriptor builder for a sealed hierarchy with a string "type" element and a
 * contextual "value" element, then applies the holder's annotations. The value descriptor is built
 * by DescriptorBuilderLambda variant 0, so it lists one element per subclass serial name in the
 * holder.
 */
package serialization.descriptors;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


import java.util.List;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.StringSerializer;

public final class SealedDescriptorBuilder implements Function1 {
    public final SealedSerialHolder sealedClass;

    public SealedDescriptorBuilder(SealedSerialHolder sealedSerialHolder) {
        this.sealedClass = sealedSerialHolder;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg;
        Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
        builder.element("type", StringSerializer.INSTANCE.getDescriptor(), EmptyList.INSTANCE, false);
        SealedSerialHolder sealedSerialHolder = this.sealedClass;
        // For a base class Foo, the nested descriptor is named kotlinx.serialization.Sealed<Foo>;
        // unlike the polymorphic layout, its subclasses are known up front and appear as its
        // children.
        builder.element("value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Sealed<" + sealedSerialHolder.baseClass.getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], new DescriptorBuilderLambda(0, sealedSerialHolder)), EmptyList.INSTANCE, false);
        List list = sealedSerialHolder.annotations;
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        builder.setAnnotations(list);
        return Unit.INSTANCE;
    }
}
