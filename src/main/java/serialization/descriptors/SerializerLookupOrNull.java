/*
 * Variant 0 resolves a nullable serializer for a class, and any other variant accepts a string and
 * returns Unit. The lookup mirrors SerializerLookup variant 0 but wraps the serializer it finds so
 * that it also accepts null values.
 */
package serialization.descriptors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PlatformKt;


public final class SerializerLookupOrNull implements Function1 {
    public final int variant;

    public SerializerLookupOrNull(int variant) {
        this.variant = variant;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                KClass kClass = (KClass) arg;
                Intrinsics.checkNotNullParameter(kClass, "it");
                KSerializer serializer = SerializersKt.serializerOrNull(kClass);
                if (serializer == null && PlatformKt.isInterface(kClass)) {
                    serializer = new PolymorphicSerialHolder(kClass);
                }
                // Null is returned only when there is neither a found serializer nor the interface
                // fallback, for example a plain class with no serializer.
                if (serializer != null) {
                    return BuiltinSerializersKt.getNullable(serializer);
                }
                return null;
            default:
                Intrinsics.checkNotNullParameter((String) arg, "it");
                return Unit.INSTANCE;
        }
    }
}
