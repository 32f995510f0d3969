// Stand-in for a renamed string-concatenation helper: `b` appends an int to a string.
package n;

public final class g_2 {
    private g_2() {
    }

    public static String b(String text, int value) {
        return text + value;
    }
}
