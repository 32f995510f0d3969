// Stand-in for the renamed kotlin.collections.CollectionsKt: `w` is throwIndexOverflow, `s` listOf(elements).
package B8;

public final class q_2 {
    private q_2() {
    }

    public static void w() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static <T> java.util.List<T> s(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
