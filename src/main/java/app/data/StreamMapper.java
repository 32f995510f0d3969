/*
 * A single Function1 with two roles chosen by kind. Kind 0 turns a 21-column cursor row into a
 * FutureStream, and any other kind takes a StreamItem and passes its channel id to a handler. The
 * callback field holds whatever the chosen role needs and is cast only inside invoke, so a
 * mismatched kind and callback fails on the first call, not at construction. Kind 0 returns the
 * built row and every other path returns Unit.
 */
package app.data;

import app.cash.sqldelight.db.SqlCursor;
import channels.Channel;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import streams.StreamItem;

public final class StreamMapper implements Function1 {
    public final int kind;
    public final Function callback;

    /**
     * The constructor takes the callback first and the kind second, the reverse of the field
     * order.
     */
    public StreamMapper(Function callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 maps a future stream row, anything else forwards a clicked stream's channel
        switch (kind) {
            case 0: {
                SqlCursor cursor = (SqlCursor) obj;
                // For kind 0 the callback must be an FutureStreamFactory, or this cast throws
                // ClassCastException.
                FutureStreamFactory futureStreamQueries = ((FutureStreamFactory) callback);
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                // Columns 0 to 4 must be non-null. The three strings are kept as they are and the
                // two longs are unboxed straight away.
                String column0 = cursor.getString(0);
                Intrinsics.checkNotNull(column0);
                String column1 = cursor.getString(1);
                Intrinsics.checkNotNull(column1);
                String column2 = cursor.getString(2);
                Intrinsics.checkNotNull(column2);
                Long column3 = cursor.getLong(3);
                Intrinsics.checkNotNull(column3);
                long column3Value = column3.longValue();
                Long column4 = cursor.getLong(4);
                Intrinsics.checkNotNull(column4);
                long column4Value = column4.longValue();
                // Columns 5 to 8 are read without checkNotNull. Column 8 stays a boxed Long and is not
                // unboxed.
                String column5 = cursor.getString(5);
                String column6 = cursor.getString(6);
                String column7 = cursor.getString(7);
                Long column8 = cursor.getLong(8);
                // From column 9 on, every column except the last is null-checked again. The longs
                // at columns 10, 11, 12, 18 and 19 are unboxed to primitives.
                String column9 = cursor.getString(9);
                Intrinsics.checkNotNull(column9);
                Long column10 = cursor.getLong(10);
                Intrinsics.checkNotNull(column10);
                long column10Value = column10.longValue();
                Long column11 = cursor.getLong(11);
                Intrinsics.checkNotNull(column11);
                long column11Value = column11.longValue();
                Long column12 = cursor.getLong(12);
                Intrinsics.checkNotNull(column12);
                long column12Value = column12.longValue();
                String column13 = cursor.getString(13);
                Intrinsics.checkNotNull(column13);
                String column14 = cursor.getString(14);
                Intrinsics.checkNotNull(column14);
                String column15 = cursor.getString(15);
                Intrinsics.checkNotNull(column15);
                String column16 = cursor.getString(16);
                Intrinsics.checkNotNull(column16);
                String column17 = cursor.getString(17);
                Intrinsics.checkNotNull(column17);
                Long column18 = cursor.getLong(18);
                Intrinsics.checkNotNull(column18);
                long column18Value = column18.longValue();
                Long column19 = cursor.getLong(19);
                Intrinsics.checkNotNull(column19);
                long column19Value = column19.longValue();
                // Column 20 is also read without Intrinsics.checkNotNull and goes into FutureStream as it is.
                String column20 = cursor.getString(20);
                // This getClass call only dereferences the callback, so a null callback throws
                // NullPointerException here, before the row is built. The factory's own invoke is
                // not called.
                futureStreamQueries.getClass();
                // The values go to the FutureStream constructor in column order 0 to 20, so any
                // change to the query's column order must also be made here.
                FutureStream futureStream = new FutureStream(column0, column1, column2, column3Value, column4Value, column5, column6, column7, column8, column9, column10Value, column11Value, column12Value, column13, column14, column15, column16, column17, column18Value, column19Value, column20);
                return futureStream;
            }
            default: {
                // Here obj must be a StreamItem and the callback a Function1. The handler's return
                // value is discarded, so this path always returns Unit.INSTANCE.
                StreamItem stream = (StreamItem) obj;
                Function1 onChannelClick = (Function1) callback;
                // Both the handler and the item are null-checked before use.
                Intrinsics.checkNotNullParameter(onChannelClick, "$onChannelClick");
                Intrinsics.checkNotNullParameter(stream, "stream");
                // The channel is read without a check, so it must be present. Its id is passed to
                // the handler as it is.
                Channel channel = stream.channel;
                String str = channel.id;
                onChannelClick.invoke(str);
                // The break leads to the shared Unit return below.
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
