/*
 * Returns the classifier of the first captured type only when invoked; an empty list makes get(0)
 * throw.
 */
package serialization.descriptors;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

import java.util.List;

public final class FirstListSerializerProvider implements Function0 {
    public final List $types;

    public FirstListSerializerProvider(List list) {
        this.$types = list;
    }

    @Override // Function0
    public final Object invoke() {
        return ((KType) this.$types.get(0)).getClassifier();
    }
}
