/*
 * Fills a class descriptor builder with the two-field layout used for open polymorphic values: a
 * string "type" element, then a contextual "value" element named after the holder's base class. It
 * then copies the holder's annotations onto the builder. PolymorphicDescriptorProvider passes an
 * instance of this class to buildSerialDescriptor.
 */
package serialization.descriptors;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.StringSerializer;


public final class PolymorphicDescriptorBuilder implements Function1 {
    public final PolymorphicSerialHolder serializerHolder;

    public PolymorphicDescriptorBuilder(PolymorphicSerialHolder polymorphicSerialHolder) {
        this.serializerHolder = polymorphicSerialHolder;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg;
        Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
        // Element order matters: "type" becomes index 0 and "value" index 1 in the resulting
        // descriptor.
        builder.element("type", StringSerializer.INSTANCE.getDescriptor(), EmptyList.INSTANCE, false);
        PolymorphicSerialHolder polymorphicSerialHolder = this.serializerHolder;
        // The value descriptor has no children and an empty builder, because the concrete subclass
        // is only known at runtime; for a base class Foo it is named
        // kotlinx.serialization.Polymorphic<Foo>.
        SerialDescriptor valueDescriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + polymorphicSerialHolder.baseClass.getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], valueBuilder -> Unit.INSTANCE);
        EmptyList emptyList = EmptyList.INSTANCE;
        builder.element("value", valueDescriptor, emptyList, false);
        EmptyList annotations = polymorphicSerialHolder.annotations;
        Intrinsics.checkNotNullParameter(annotations, "<set-?>");
        builder.setAnnotations(annotations);
        return Unit.INSTANCE;
    }
}
