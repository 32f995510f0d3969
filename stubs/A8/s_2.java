// Stand-in for a renamed class of merged static helpers: `l` is kotlinx-io's Source.readByteArray().
package A8;

public final class s_2 {
    private s_2() {
    }

    public static byte[] l(kotlinx.io.Source source) {
        return kotlinx.io.SourcesKt.readByteArray(source);
    }
}
