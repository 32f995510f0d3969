/*
 * Creates a ChannelViewModel from five dependencies looked up in the scope. The holder argument is
 * checked but never read.
 */
package app.di;

import channel.ChannelState;
import channel.ChannelViewModel;
import core.AppState;
import core.Settings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import sync.SyncApi;
import app.settings.VersionProvider;

public final class ChannelViewModelFactory implements Function2 {
	@Override
	public final Object invoke(Object obj, Object obj2) {
		Scope scope = (Scope) obj;
		ParametersHolder params = (ParametersHolder) obj2;
		// The receiver label is "$this$viewModel" rather than "$this$single", which fits this
		// lambda being the body of a view-model definition.
		Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
		Intrinsics.checkNotNullParameter(params, "it");
		// The constructor order is Settings, ChannelState, SyncApi, AppState, VersionProvider. If
		// any lookup fails, no view model is built.
		return new ChannelViewModel((Settings) scope.get(Reflection.getOrCreateKotlinClass(Settings.class), null, null), (ChannelState) scope.get(Reflection.getOrCreateKotlinClass(ChannelState.class), null, null), (SyncApi) scope.get(Reflection.getOrCreateKotlinClass(SyncApi.class), null, null), (AppState) scope.get(Reflection.getOrCreateKotlinClass(AppState.class), null, null), (VersionProvider) scope.get(Reflection.getOrCreateKotlinClass(VersionProvider.class), null, null));
	}
}
