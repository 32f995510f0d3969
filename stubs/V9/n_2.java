// Stand-in for the renamed okio.FileSystem: `a` is FileSystem.SYSTEM.
package V9;

public final class n_2 {
    public static final okio.FileSystem a = okio.FileSystem.SYSTEM;

    private n_2() {
    }
}
