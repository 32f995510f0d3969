/*
 * Holds the arguments of one ChannelList call and replays it when invoked with a Composer, in the
 * (Composer, Int) to Unit shape of a Compose restart block. The Int passed to invoke is read and
 * ignored. The stored changed value, with its lowest bit set through updateChangedFlags, is what
 * ChannelList receives.
 */
package channels;

import androidx.compose.runtime.RecomposeScopeImplKt;
import channel.Channels;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelListContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;

    public final Channels channels;

    public final Function1 onChannelClick;

    public final int changed;

    public ChannelListContent(androidx.compose.ui.Modifier modifier, Channels mChannels, Function1 onChannelClick, int changed) {
        this.modifier = modifier;
        this.channels = mChannels;
        this.onChannelClick = onChannelClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        ((Number)changedArg).intValue();
        Channels mChannels = this.channels;
        Function1 onChannelClick = this.onChannelClick;
        // Only the click handler is null-checked here; modifier and channels reach ChannelList
        // exactly as stored.
        Intrinsics.checkNotNullParameter(onChannelClick, "$onChannelClick");
        UserListKt.ChannelList(this.modifier, this.channels, this.onChannelClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
