/*
 * Turns a SqlCursor row of the live stream join into a LiveStream, passing column i as constructor
 * argument i. Each column the LiveStream needs as non-null is asserted right after it is read. A
 * NULL there throws at that column, before any object is built. Longs are read boxed and are
 * unboxed only after their assertion.
 */
package app.data;

import app.cash.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a 22-column cursor row to a LiveStream. Columns 4, 7, 8, 9 and 21 are read without
 * Intrinsics.checkNotNull, and all the others go through it.
 */
public final class LiveStreamRowMapper implements Function1 {
    /**
     * Kept from construction, but invoke builds each row with the LiveStream constructor directly
     * rather than through this factory.
     */
    public final LiveStreamFactory owner;

    public LiveStreamRowMapper(LiveStreamFactory liveStreamQueries) {
        this.owner = liveStreamQueries;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlCursor cursor = (SqlCursor) obj;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        String id = cursor.getString(0);
        Intrinsics.checkNotNull(id);
        String column1 = cursor.getString(1);
        Intrinsics.checkNotNull(column1);
        String column2 = cursor.getString(2);
        Intrinsics.checkNotNull(column2);
        Long column3 = cursor.getLong(3);
        Intrinsics.checkNotNull(column3);
        // Column 4 may be null and passes through unchanged, in the slot LiveStreamFactory takes
        // as description.
        String column4 = cursor.getString(4);
        // Column 5 holds the tags and is passed through Intrinsics.checkNotNullParameter again just before construction.
        String tags = cursor.getString(5);
        Intrinsics.checkNotNull(tags);
        Long column6 = cursor.getLong(6);
        Intrinsics.checkNotNull(column6);
        // Columns 7 and 8 may be null, in the thumbnail and profile image url slots of
        // LiveStreamFactory's order.
        String column7 = cursor.getString(7);
        String column8 = cursor.getString(8);
        // Column 9 stays a boxed Long and becomes the LiveStream's insertedAt.
        Long column9 = cursor.getLong(9);
        // Column 10 is required, and LiveStreamFactory checks the same slot under the label
        // user_name.
        String column10 = cursor.getString(10);
        Intrinsics.checkNotNull(column10);
        Long column11 = cursor.getLong(11);
        Intrinsics.checkNotNull(column11);
        // The required longs are unboxed once asserted: columns 11 to 13 and 19 to 20 here, and
        // column 6 in the constructor call.
        long column11Value = column11.longValue();
        Long column12 = cursor.getLong(12);
        Intrinsics.checkNotNull(column12);
        long column12Value = column12.longValue();
        Long column13 = cursor.getLong(13);
        Intrinsics.checkNotNull(column13);
        long column13Value = column13.longValue();
        String column14 = cursor.getString(14);
        Intrinsics.checkNotNull(column14);
        String column15 = cursor.getString(15);
        Intrinsics.checkNotNull(column15);
        String column16 = cursor.getString(16);
        Intrinsics.checkNotNull(column16);
        String column17 = cursor.getString(17);
        Intrinsics.checkNotNull(column17);
        String column18 = cursor.getString(18);
        Intrinsics.checkNotNull(column18);
        Long column19 = cursor.getLong(19);
        Intrinsics.checkNotNull(column19);
        long column19Value = column19.longValue();
        Long column20 = cursor.getLong(20);
        Intrinsics.checkNotNull(column20);
        long column20Value = column20.longValue();
        // The last column may be null, just as createdAt is cast without a check in
        // LiveStreamFactory.
        String column21 = cursor.getString(21);
        LiveStreamFactory liveStreamQueries = owner;
        // getClass() throws NullPointerException if owner is null, even though the factory is
        // never called here.
        liveStreamQueries.getClass();
        Intrinsics.checkNotNullParameter(tags, "tags");
        // Arguments follow column order 0 to 21.
        return (Object) new LiveStream(id, column1, column2, column3, column4, tags, column6.longValue(), column7, column8, column9, column10, column11Value, column12Value, column13Value, column14, column15, column16, column17, column18, column19Value, column20Value, column21);
    }
}
