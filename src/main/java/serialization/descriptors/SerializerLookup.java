/*
 * Holds three callbacks selected by variant: resolve a serializer for a class, accept a string and
 * return Unit, or choose a tone number from a color scheme's dark flag.
 */
package serialization.descriptors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.internal.PlatformKt;
import com.materialkolor.scheme.DynamicScheme;

public final class SerializerLookup implements Function1 {
    public final int variant;

    public SerializerLookup(int variant) {
        this.variant = variant;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                KClass kClass = (KClass) arg;
                Intrinsics.checkNotNullParameter(kClass, "it");
                KSerializer serializer = SerializersKt.serializerOrNull(kClass);
                // When the library finds no serializer and the class is an interface, a
                // polymorphic holder is returned instead; any other miss returns null.
                if (serializer == null && PlatformKt.isInterface(kClass)) {
                    return new PolymorphicSerialHolder(kClass);
                }
                return serializer;
            case 1:
                Intrinsics.checkNotNullParameter((String) arg, "it");
                return Unit.INSTANCE;
            default:
                // Every variant other than 0 and 1 lands here, so the argument must then be a
                // DynamicScheme.
                DynamicScheme scheme = (DynamicScheme) arg;
                Intrinsics.checkNotNullParameter(scheme, "scheme");
                return scheme.isDark() ? Double.valueOf(20.0) : Double.valueOf(100.0);
        }
    }
}
