// Stand-in for the renamed kotlinx.serialization.json.internal.CharMappings: `b` is CHAR_TO_TOKEN.
package G9;

public final class i_2 {
    public static final byte[] b = kotlinx.serialization.json.internal.CharMappings.CHAR_TO_TOKEN;

    private i_2() {
    }
}
