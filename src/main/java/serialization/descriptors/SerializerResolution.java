package serialization.descriptors;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

import serialization.modules.EmptyModule;

/** kotlinx.serialization's serializer look-ups (Serializers.kt), with the results as SerialAdapters. */
public final class SerializerResolution {
    private SerializerResolution() {
    }

    public static SerialAdapter serializerOrNull(KClass kClass) {
        return adapt(SerializersKt.serializerOrNull(kClass));
    }

    public static ArrayList serializersForParameters(EmptyModule module, List<KType> types, boolean failOnMissingTypeArgSerializer) {
        List serializers = SerializersKt.serializersForParameters(module.module, types, failOnMissingTypeArgSerializer);
        return serializers == null ? null : new ArrayList(serializers);
    }

    public static SerialAdapter parametrizedSerializerOrNull(KClass kClass, ArrayList serializers, Function0 elementClassifierIfArray) {
        return adapt(SerializersKt.parametrizedSerializerOrNull(kClass, serializers, elementClassifierIfArray));
    }

    private static SerialAdapter adapt(KSerializer serializer) {
        if (serializer == null || serializer instanceof SerialAdapter) return (SerialAdapter) serializer;
        return new ProvidedSerializer(() -> serializer);
    }
}
