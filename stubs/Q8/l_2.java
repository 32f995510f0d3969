// Stand-in for the renamed kotlin.jvm.internal.Intrinsics: `f` is checkNotNullParameter, `c` checkNotNull.
package Q8;

public final class l_2 {
    private l_2() {
    }

    public static void f(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
