// Stand-in for the renamed kotlin.io.CloseableKt: `f` is closeFinally.
package N8;

public final class a_2 {
    private a_2() {
    }

    public static void f(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
