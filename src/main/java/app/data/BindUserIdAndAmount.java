package app.data;

/**
 * Fills four positions: user id at 0, name at 1, null at 2, and the amount at 3.
 */
public final class BindUserIdAndAmount implements P8.l_2 {
    public final String userId;
    public final String name;
    public final long amount;

    public BindUserIdAndAmount(String userId, String name, long amount) {
        this.userId = userId;
        this.name = name;
        this.amount = amount;
    }

    @Override
    public final Object j(Object obj) {
        v3.e_2 statement = (v3.e_2) obj;
        Q8.l_2.f(userId, "$user_id");
        Q8.l_2.f(statement, "$this$execute");
        statement.i(userId, 0);
        statement.i(name, 1);
        // Position 2 always gets null, and the amount stays at 3.
        statement.i(null, 2);
        statement.c(3, this.amount);
        return A8.C_2.a;
    }
}
