/*
 * Zero-argument callback switched by variant. Variant 0 builds a SEALED-kind descriptor from a
 * serial name and a sealed holder. Any other variant performs a haptic effect and then runs a
 * click callback. The types of first and second depend on the variant.
 */
package serialization.descriptors;

import haptics.HapticPerformer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;


public final class SerialDescriptorFactory implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;

    public SerialDescriptorFactory(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Here first must be the serial name and second the SealedSerialHolder whose
                // builder fills the type and value elements.
                return SerialDescriptorsKt.buildSerialDescriptor((String) this.first, PolymorphicKind.SEALED.INSTANCE, new SerialDescriptor[0], new SealedDescriptorBuilder((SealedSerialHolder) this.second));
            default:
                HapticPerformer haptic = (HapticPerformer) this.first;
                Intrinsics.checkNotNullParameter(haptic, "$haptic");
                Function0 onClick = (Function0) this.second;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                // Haptic feedback fires before the click handler runs.
                haptic.perform(0);
                onClick.invoke();
                return Unit.INSTANCE;
        }
    }
}
