/*
 * Variant 0 resolves a serializer for a generic class from its type arguments. Any other variant
 * is a Koin viewModel definition that builds ScreenViewModel from the scope's ScreenRepository.
 * Unlike SerializerOrSingleFactory, the serializer here is returned as is, without a nullable
 * wrapper, and it may be null.
 */
package serialization.descriptors;

import domain.ScreenRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import presentation.ScreenViewModel;


import java.util.List;

public final class TypedFactory implements Function2 {
    public final int variant;

    public TypedFactory(int variant) {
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
                List serializers = SerializersKt.serializersForParameters(SerializersModuleBuildersKt.EmptySerializersModule(), list, true);
                Intrinsics.checkNotNull(serializers);
                // FirstListSerializerProvider lets the library read the first type's classifier
                // lazily, and only when it needs it.
                return SerializersKt.parametrizedSerializerOrNull(kClass, serializers, new FirstListSerializerProvider(list));
            default:
                Scope scope = (Scope) arg;
                ParametersHolder parameters = (ParametersHolder) secondArg;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // The repository is fetched from the scope on each call, with no qualifier or
                // parameters; the ParametersHolder is checked but not used.
                return new ScreenViewModel((ScreenRepository) scope.get(Reflection.getOrCreateKotlinClass(ScreenRepository.class), null, null));
        }
    }
}
