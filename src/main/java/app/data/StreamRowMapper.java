package app.data;

/**
 * Turns one eleven-column cursor row into a RecentUser. Columns 0 and 4 to 8 are read as text, and
 * columns 1 to 3, 9 and 10 as longs.
 */
public final class StreamRowMapper implements P8.l_2 {
    public final UserQueries queries;

    public StreamRowMapper(UserQueries streamQueries) {
        this.queries = streamQueries;
    }

    @Override
    public final Object j(Object obj) {
        v3.c_2 cursor = (v3.c_2) obj;
        Q8.l_2.f(cursor, "cursor");
        String column0 = cursor.a(0);
        Q8.l_2.c(column0);
        Long column1 = cursor.b(1);
        Q8.l_2.c(column1);
        Long column2 = cursor.b(2);
        Q8.l_2.c(column2);
        Long column3 = cursor.b(3);
        Q8.l_2.c(column3);
        String column4 = cursor.a(4);
        Q8.l_2.c(column4);
        String column5 = cursor.a(5);
        Q8.l_2.c(column5);
        String column6 = cursor.a(6);
        Q8.l_2.c(column6);
        String column7 = cursor.a(7);
        Q8.l_2.c(column7);
        String column8 = cursor.a(8);
        Q8.l_2.c(column8);
        Long column9 = cursor.b(9);
        Q8.l_2.c(column9);
        Long column10 = cursor.b(10);
        Q8.l_2.c(column10);
        UserQueries recentUserQueries = this.queries;
        recentUserQueries.getClass();
        // Arguments follow column order 0 to 10, so any change to the column order must be
        // mirrored here. Each Long is unboxed for the constructor.
        return new RecentUser(column0, column1.longValue(), column2.longValue(), column3.longValue(), column4, column5, column6, column7, column8, column9.longValue(), column10.longValue());
    }
}
