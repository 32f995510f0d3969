// Stand-in for the renamed kotlin.collections.CollectionsKt (CollectionsJVM part): `i` is listOf(element).
package B8;

public final class p_2 {
    private p_2() {
    }

    public static <T> java.util.List<T> i(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
