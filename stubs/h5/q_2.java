// Stand-in for a renamed float helper: `l(a, b, c, d)` is (a - b) * c + d.
package h5;

public final class q_2 {
    private q_2() {
    }

    public static float l(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }
}
