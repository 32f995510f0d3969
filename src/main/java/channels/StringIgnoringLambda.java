package channels;

/**
 * Ignores its String argument. A non-String argument throws ClassCastException.
 */
public final class StringIgnoringLambda implements P8.l_2 {
    @Override
    public final Object j(Object value) {
        Q8.l_2.f((String)value, "it");
        return A8.C_2.a;
    }
}
