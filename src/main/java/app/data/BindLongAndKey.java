package app.data;

/**
 * Binds the long at position 0, then the key at position 1, which is the reverse of
 * BindKeyAndLong.
 */
public final class BindLongAndKey implements P8.l_2 {
    public final long value;
    public final String key;

    public BindLongAndKey(long value, String id) {
        this.value = value;
        this.key = id;
    }

    @Override
    public final Object j(Object obj) {
        v3.e_2 statement = (v3.e_2) obj;
        Q8.l_2.f(key, "$id");
        Q8.l_2.f(statement, "$this$execute");
        statement.c(0, this.value);
        statement.i(key, 1);
        return A8.C_2.a;
    }
}
