// Stand-in for the renamed androidx.compose.runtime.RecomposeScopeImplKt: `g` is updateChangedFlags.
package E;

public final class E_2 {
    private E_2() {
    }

    public static int g(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
