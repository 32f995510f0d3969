package app.di;

import channel.ChannelState;
import channel.ChannelViewModel;
import core.AppState;
import core.Settings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import sync.SyncApi;
import app.settings.VersionProvider;

public final class ChannelViewModelFactory implements Function2 {
	@Override
	public final Object invoke(Object obj, Object obj2) {
		na.a_2 scope = (na.a_2) obj;
		ka.a_2 params = (ka.a_2) obj2;
		Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
		Intrinsics.checkNotNullParameter(params, "it");
		// ChannelViewModel takes Settings, ChannelState, SyncApi, AppState and VersionProvider in
		// that order, each resolvable from this scope.
		return new ChannelViewModel((Settings) scope.a(null, Reflection.getOrCreateKotlinClass(Settings.class), null), (ChannelState) scope.a(null, Reflection.getOrCreateKotlinClass(ChannelState.class), null), (SyncApi) scope.a(null, Reflection.getOrCreateKotlinClass(SyncApi.class), null), (AppState) scope.a(null, Reflection.getOrCreateKotlinClass(AppState.class), null), (VersionProvider) scope.a(null, Reflection.getOrCreateKotlinClass(VersionProvider.class), null));
	}
}
