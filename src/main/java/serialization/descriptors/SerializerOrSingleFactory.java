/*
 * Two-argument callback switched by variant. Variant 0 resolves a nullable serializer for a
 * generic class from its type arguments. Any other variant is a Koin single definition that builds
 * a StorageRepository from the scope's StorageApi. The argument slots hold different types in each
 * variant.
 */
package serialization.descriptors;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;


import storage.StorageApi;
import storage.StorageRepository;

import java.util.List;

public final class SerializerOrSingleFactory implements Function2 {
    public final int variant;

    public SerializerOrSingleFactory(int variant) {
        this.variant = variant;
    }

    @Override // Function2
    public final Object invoke(Object arg, Object secondArg) {
        switch (this.variant) {
            case 0:
                KClass kClass = (KClass) arg;
                List list = (List) secondArg;
                Intrinsics.checkNotNullParameter(kClass, "clazz");
                Intrinsics.checkNotNullParameter(list, "types");
                // Type-argument serializers come from an empty module, so only serializers the
                // library finds without registration are used.
                List serializers = SerializersKt.serializersForParameters(SerializersModuleBuildersKt.EmptySerializersModule(), list, true);
                Intrinsics.checkNotNull(serializers);
                // The supplier defers reading the first type's classifier until the library asks
                // for it.
                KSerializer serializer = SerializersKt.parametrizedSerializerOrNull(kClass, serializers, new FirstListSerializerSupplier(list));
                if (serializer != null) {
                    return BuiltinSerializersKt.getNullable(serializer);
                }
                return null;
            default:
                Scope scope = (Scope) arg;
                ParametersHolder parameters = (ParametersHolder) secondArg;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // StorageApi is resolved by class with no qualifier and no parameters, so it must
                // already be declared in the same Koin graph.
                return new StorageRepository((StorageApi) scope.get(Reflection.getOrCreateKotlinClass(StorageApi.class), null, null));
        }
    }
}
