package app.data;

/**
 * Binds the key at position 0 and the long at position 1, even though the constructor takes the
 * long first.
 */
public final class BindKeyAndLong implements P8.l_2 {
    public final String key;
    public final long value;

    public BindKeyAndLong(long value, String id) {
        this.key = id;
        this.value = value;
    }

    @Override
    public final Object j(Object obj) {
        v3.e_2 statement = (v3.e_2) obj;
        Q8.l_2.f(key, "$id");
        Q8.l_2.f(statement, "$this$execute");
        statement.i(key, 0);
        statement.c(1, this.value);
        return A8.C_2.a;
    }
}
