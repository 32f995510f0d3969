package channels;

import channel.Channels;

/**
 * Callback that calls UserListKt.ChannelList again with the captured modifier, channels and click
 * handler.
 */
public final class ChannelListContent implements P8.p_2 {
    public final androidx.compose.ui.Modifier modifier;

    public final Channels channels;

    public final P8.l_2 onChannelClick;

    public final int changed;

    public ChannelListContent(androidx.compose.ui.Modifier modifier, Channels mChannels, P8.l_2 onChannelClick, int changed) {
        this.modifier = modifier;
        this.channels = mChannels;
        this.onChannelClick = onChannelClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        ((Number)changedArg).intValue();
        Channels mChannels = this.channels;
        P8.l_2 onChannelClick = this.onChannelClick;
        Q8.l_2.f(onChannelClick, "$onChannelClick");
        // The lowest bit of changed is forced on before the call.
        UserListKt.ChannelList(this.modifier, this.channels, this.onChannelClick, composer, E.E_2.g(this.changed | 1));
        return A8.C_2.a;
    }
}
