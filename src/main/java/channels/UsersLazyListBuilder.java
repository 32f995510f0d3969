package channels;

import java.util.List;

/**
 * Adds one lazy-list row per user, with no keys. Content type comes from UserContentType and
 * content from UserItemContent.
 */
public final class UsersLazyListBuilder implements P8.l_2 {
    public final b9.b_2 users;

    public final P8.l_2 onChannelClick;

    public UsersLazyListBuilder(b9.b_2 users, P8.l_2 onChannelClick) {
        this.users = users;
        this.onChannelClick = onChannelClick;
    }

    @Override
    public final Object j(Object arg) {
        C.E_2 lazyListScope = (C.E_2)arg;
        List users = this.users;
        Q8.l_2.f(users, "$users");
        P8.l_2 onChannelClick = this.onChannelClick;
        Q8.l_2.f(onChannelClick, "$onChannelClick");
        Q8.l_2.f(lazyListScope, "$this$LazyColumn");
        // The row count is fixed from size at this call.
        int size = users.size();
        UserListKt.UserContentType contentType = new UserListKt.UserContentType(users);
        UserListKt.UserItemContent itemContent = new UserListKt.UserItemContent(users, onChannelClick);
        lazyListScope.a(size, null, contentType, new i0.a_2(-632812321, itemContent, true));
        return A8.C_2.a;
    }
}
