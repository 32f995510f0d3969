// Stand-in for the renamed kotlin.Unit: `a` is Unit.INSTANCE itself.
package A8;

public final class C_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private C_2() {
    }
}
