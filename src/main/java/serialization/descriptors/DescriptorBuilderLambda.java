/*
 * One function object serves two unrelated callbacks chosen by variant. Variant 0 fills a
 * descriptor builder with one element per serial name of a captured sealed holder. Any other
 * variant handles a swipe-to-dismiss value by calling a captured callback. The type of the
 * captured field depends on the variant, so callers must pair them correctly or the cast fails.
 */
package serialization.descriptors;

import androidx.compose.material3.SwipeToDismissBoxValue;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;


import java.util.Map;
import java.util.Set;

public final class DescriptorBuilderLambda implements Function1 {
    public final int variant;
    public final Object captured;

    public DescriptorBuilderLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                // Elements follow the map's iteration order and are each added as non-optional
                // with no annotations.
                for (Map.Entry entry : (Set<Map.Entry>) ((SealedSerialHolder) this.captured).serialNameToSerializer.entrySet()) {
                    builder.element((String) entry.getKey(), ((KSerializer) entry.getValue()).getDescriptor(), EmptyList.INSTANCE, false);
                }
                return Unit.INSTANCE;
            default:
                SwipeToDismissBoxValue dismissValue = (SwipeToDismissBoxValue) arg;
                Function0 onDismiss = (Function0) this.captured;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                Intrinsics.checkNotNullParameter(dismissValue, "value");
                if (dismissValue == SwipeToDismissBoxValue.StartToEnd) {
                    onDismiss.invoke();
                }
                // Returns false only for StartToEnd, which is the same case that fired the
                // callback, and true for every other value.
                return Boolean.valueOf(dismissValue != SwipeToDismissBoxValue.StartToEnd);
        }
    }
}
