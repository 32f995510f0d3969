/*
 * Captures the arguments of one UserList call and re-runs it when invoked with a Composer,
 * matching the Compose restart-block shape. All four captured references are null-checked before
 * the call, so a null modifier, insets, user list or click handler fails here. The Int given to
 * invoke is unboxed and discarded. The stored changed, with bit 0 set, is what UserList receives.
 */
package channels;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class UsersInsetsContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;

    public final PaddingValues insets;

    /**
     * Filled from the constructor's updateFlow parameter and passed to UserList unchanged.
     */
    public final ImmutableList users;

    public final Function1 onChannelClick;

    public final int changed;

    public UsersInsetsContent(androidx.compose.ui.Modifier modifier, PaddingValues insets, ImmutableList updateFlow, Function1 onChannelClick, int changed) {
        this.modifier = modifier;
        this.insets = insets;
        this.users = updateFlow;
        this.onChannelClick = onChannelClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        ((Number)changedArg).intValue();
        androidx.compose.ui.Modifier modifier = this.modifier;
        Intrinsics.checkNotNullParameter(modifier, "$modifier");
        PaddingValues insets = this.insets;
        Intrinsics.checkNotNullParameter(insets, "$insets");
        ImmutableList users = this.users;
        Intrinsics.checkNotNullParameter(users, "$users");
        Function1 onChannelClick = this.onChannelClick;
        Intrinsics.checkNotNullParameter(onChannelClick, "$onChannelClick");
        // The locals passed here hold the same references as the fields.
        UserListKt.UserList(modifier, insets, users, onChannelClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
