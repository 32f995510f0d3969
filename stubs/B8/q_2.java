// Stand-in for the renamed kotlin.collections.CollectionsKt: `w` is throwIndexOverflow.
package B8;

public final class q_2 {
    private q_2() {
    }

    public static void w() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
