// Stand-in for the renamed kotlin.collections.CollectionsKt: `S` is joinToString with defaults for the null arguments.
package B8;

public final class x_2 {
    private x_2() {
    }

    public static String S(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                           kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
