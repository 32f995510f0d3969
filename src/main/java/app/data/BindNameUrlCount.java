package app.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds name at 0, url at 1 and the count at 2. This is the same order in which MultiRowMapper
 * kind 0 reads a source row back.
 */
public final class BindNameUrlCount implements Function1 {
    public final String name;
    public final String url;
    public final long count;

    public BindNameUrlCount(String name, String url, long count) {
        this.name = name;
        this.url = url;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj) {
        v3.e_2 statement = (v3.e_2) obj;
        Intrinsics.checkNotNullParameter(name, "$name");
        Intrinsics.checkNotNullParameter(url, "$url");
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        statement.i(name, 0);
        statement.i(url, 1);
        statement.c(2, this.count);
        return Unit.INSTANCE;
    }
}
