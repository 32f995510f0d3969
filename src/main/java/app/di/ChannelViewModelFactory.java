package app.di;

import channel.ChannelState;
import channel.ChannelViewModel;
import core.AppState;
import core.Settings;
import sync.SyncApi;
import app.settings.VersionProvider;

public final class ChannelViewModelFactory implements P8.p_2 {
	@Override
	public final Object h(Object obj, Object obj2) {
		na.a_2 scope = (na.a_2) obj;
		ka.a_2 params = (ka.a_2) obj2;
		Q8.l_2.f(scope, "$this$viewModel");
		Q8.l_2.f(params, "it");
		// ChannelViewModel takes Settings, ChannelState, SyncApi, AppState and VersionProvider in
		// that order, each resolvable from this scope.
		return new ChannelViewModel((Settings) scope.a(null, Q8.B_2.a(Settings.class), null), (ChannelState) scope.a(null, Q8.B_2.a(ChannelState.class), null), (SyncApi) scope.a(null, Q8.B_2.a(SyncApi.class), null), (AppState) scope.a(null, Q8.B_2.a(AppState.class), null), (VersionProvider) scope.a(null, Q8.B_2.a(VersionProvider.class), null));
	}
}
