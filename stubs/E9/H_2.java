// Stand-in for the renamed kotlinx.serialization.internal.EnumsKt: `f` is createMarkedEnumSerializer.
package E9;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class H_2 {
    private H_2() {
    }

    public static <T extends Enum<T>> KSerializer<T> f(String serialName, T[] values, String[] names, Annotation[][] entryAnnotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations);
    }
}
