package channels;

import B.o0_2;

/**
 * Callback that calls UserListKt.UserList again with the modifier, insets, users and click handler
 * captured at construction.
 */
public final class UsersInsetsContent implements P8.p_2 {
    public final androidx.compose.ui.Modifier modifier;

    public final o0_2 insets;

    public final b9.b_2 users;

    public final P8.l_2 onChannelClick;

    public final int changed;

    public UsersInsetsContent(androidx.compose.ui.Modifier modifier, o0_2 insets, b9.b_2 updateFlow, P8.l_2 onChannelClick, int changed) {
        this.modifier = modifier;
        this.insets = insets;
        this.users = updateFlow;
        this.onChannelClick = onChannelClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        ((Number)changedArg).intValue();
        androidx.compose.ui.Modifier modifier = this.modifier;
        Q8.l_2.f(modifier, "$modifier");
        o0_2 insets = this.insets;
        Q8.l_2.f(insets, "$insets");
        b9.b_2 users = this.users;
        Q8.l_2.f(users, "$users");
        P8.l_2 onChannelClick = this.onChannelClick;
        Q8.l_2.f(onChannelClick, "$onChannelClick");
        // The lowest bit of changed is forced on before it is passed along.
        UserListKt.UserList(modifier, insets, users, onChannelClick, composer, E.E_2.g(this.changed | 1));
        return A8.C_2.a;
    }
}
