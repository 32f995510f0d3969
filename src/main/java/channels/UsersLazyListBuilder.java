/*
 * Adds one LazyColumn item per user to a LazyListScope. Items get no explicit key, a content type
 * from UserContentType over the same list, and content built from the list and onChannelClick by
 * UserItemContent. Both captured values are null-checked before anything is added.
 */
package channels;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class UsersLazyListBuilder implements Function1 {
    public final ImmutableList users;

    public final Function1 onChannelClick;

    public UsersLazyListBuilder(ImmutableList users, Function1 onChannelClick) {
        this.users = users;
        this.onChannelClick = onChannelClick;
    }

    @Override
    public final Object invoke(Object arg) {
        LazyListScope lazyListScope = (LazyListScope)arg;
        List users = this.users;
        Intrinsics.checkNotNullParameter(users, "$users");
        Function1 onChannelClick = this.onChannelClick;
        Intrinsics.checkNotNullParameter(onChannelClick, "$onChannelClick");
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Size is read once per invocation; an empty list gives a count of 0 and no items.
        int size = users.size();
        UserListKt.UserContentType contentType = new UserListKt.UserContentType(users);
        UserListKt.UserItemContent itemContent = new UserListKt.UserItemContent(users, onChannelClick);
        // A null key leaves LazyListScope to key items by their position.
        lazyListScope.items(size, null, contentType, (Function4) new i0.a_2(-632812321, itemContent, true));
        return Unit.INSTANCE;
    }
}
