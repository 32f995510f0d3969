package app.data;

/**
 * Binds id, nominative and objective at positions 0 to 2 and the long at 3. The constructor takes
 * the long first, so argument order and bind order differ.
 */
public final class BindPersonFields implements P8.l_2 {
    public final long value;
    public final String key;
    public final String nominative;
    public final String objective;

    public BindPersonFields(long value, String id, String nominative, String objective) {
        this.key = id;
        this.nominative = nominative;
        this.objective = objective;
        this.value = value;
    }

    @Override
    public final Object j(Object obj) {
        v3.e_2 statement = (v3.e_2) obj;
        Q8.l_2.f(key, "$id");
        Q8.l_2.f(nominative, "$nominative");
        Q8.l_2.f(objective, "$objective");
        Q8.l_2.f(statement, "$this$execute");
        statement.i(key, 0);
        statement.i(nominative, 1);
        statement.i(objective, 2);
        statement.c(3, this.value);
        return A8.C_2.a;
    }
}
