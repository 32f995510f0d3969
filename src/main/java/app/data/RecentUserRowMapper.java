/*
 * Reads one cursor row of eleven columns, at positions 0 to 10, into a RecentUser: a string, three
 * longs, five strings and two longs. Each column is null-checked as it is read, so a null anywhere
 * throws NullPointerException and no RecentUser is built.
 */
package app.data;

import app.cash.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RecentUserRowMapper implements Function1 {
    /**
     * In invoke this field is used only for a getClass call, which throws NullPointerException if
     * the mapper was constructed with null.
     */
    public final UserQueries queries;

    public RecentUserRowMapper(UserQueries streamQueries) {
        this.queries = streamQueries;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlCursor cursor = (SqlCursor) obj;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        String column0 = cursor.getString(0);
        Intrinsics.checkNotNull(column0);
        Long column1 = cursor.getLong(1);
        Intrinsics.checkNotNull(column1);
        Long column2 = cursor.getLong(2);
        Intrinsics.checkNotNull(column2);
        Long column3 = cursor.getLong(3);
        Intrinsics.checkNotNull(column3);
        String column4 = cursor.getString(4);
        Intrinsics.checkNotNull(column4);
        String column5 = cursor.getString(5);
        Intrinsics.checkNotNull(column5);
        String column6 = cursor.getString(6);
        Intrinsics.checkNotNull(column6);
        String column7 = cursor.getString(7);
        Intrinsics.checkNotNull(column7);
        String column8 = cursor.getString(8);
        Intrinsics.checkNotNull(column8);
        Long column9 = cursor.getLong(9);
        Intrinsics.checkNotNull(column9);
        Long column10 = cursor.getLong(10);
        Intrinsics.checkNotNull(column10);
        UserQueries recentUserQueries = this.queries;
        recentUserQueries.getClass();
        // The boxed Longs are unboxed and every value is passed positionally, so the column order
        // of the query must match the parameter order of the RecentUser constructor.
        return new RecentUser(column0, column1.longValue(), column2.longValue(), column3.longValue(), column4, column5, column6, column7, column8, column9.longValue(), column10.longValue());
    }
}
