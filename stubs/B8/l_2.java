// Stand-in for the renamed kotlin.collections.ArraysKt: `a` is asList.
package B8;

import java.util.List;

public final class l_2 {
    private l_2() {
    }

    public static <T> List<T> a(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
