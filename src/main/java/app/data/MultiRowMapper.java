/*
 * A single Function1 whose behaviour is chosen by the kind given at construction, with a payload
 * of the matching type. Kind 0 reads a three-column cursor row and builds the result through a
 * SourceFactory. Kind 1 maps a list index to a key taken from search results. Any other kind
 * passes the argument and the payload to q0_2.a_2.h with two zero arguments.
 */
package app.data;

import I0.q0_2;
import app.cash.sqldelight.db.SqlCursor;
import channels.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import streams.StreamItem;

public final class MultiRowMapper implements Function1 {
    /**
     * kind selects the branch in invoke. payload must be of the type that branch casts to, or the
     * cast throws ClassCastException.
     */
    public final int kind;
    public final Object payload;

    public MultiRowMapper(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = null;

        // 0 maps a source row, 1 builds the key of a search result, anything else places a child
        switch (kind) {
            case 0: {
                SqlCursor cursor = (SqlCursor) obj;
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                Object source = payload;
                SourceFactory factory = (SourceFactory) source;
                // Each column is null-checked as it is read, so a null in any of the three throws
                // NullPointerException before the factory runs.
                String column0 = cursor.getString(0);
                Intrinsics.checkNotNull(column0);
                String column1 = cursor.getString(1);
                Intrinsics.checkNotNull(column1);
                Long column2 = cursor.getLong(2);
                Intrinsics.checkNotNull(column2);
                return factory.invoke(column0, column1, column2);
            }
            case 1: {
                Integer num = (Integer) obj;
                G2.d_2 searchResults = (G2.d_2) payload;
                Intrinsics.checkNotNullParameter(searchResults, "$searchResults");
                // Returns the item's channel id when the item, its channel and the id are all
                // present. Otherwise it returns the Integer index itself; for example, index 3
                // with no item yields 3.
                StreamItem item = (StreamItem) searchResults.b(num.intValue());
                if (item != null) {
                    Channel channel = item.channel;
                    if (channel != null) {
                        key = channel.id;
                    }
                }
                if (key != null) {
                    return key;
                }
                return obj;
            }
        }
        // Every kind other than 0 and 1 reaches this call, and the result is Unit.
        q0_2.a_2.h((q0_2.a_2) obj, (q0_2) payload, 0, 0);
        return Unit.INSTANCE;
    }
}
