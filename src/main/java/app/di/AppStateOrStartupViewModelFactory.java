/*
 * Koin definition body that builds either the app state or the startup view model, chosen by an
 * int fixed at construction. Every constructor argument comes from the scope Koin passes as the
 * first argument. The second argument holds the definition parameters, which are null-checked and
 * never read.
 */
package app.di;

import api.ApiClient;
import cache.Cache;
import core.AppState;
import core.Settings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import startup.StartupViewModel;
import sync.SyncApi;

public final class AppStateOrStartupViewModelFactory implements Function2 {
	public final int type;

	public AppStateOrStartupViewModelFactory(int i) {
		this.type = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Type 0 builds AppState from Settings, ApiClient and Cache. Any other type builds a
		// StartupViewModel from the resolved SyncApi.
		switch (this.type) {
			case 0:
				Scope scope = (Scope) obj;
				Intrinsics.checkNotNullParameter(scope, "$this$single");
				Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
				// Settings, ApiClient and Cache are resolved in argument order with no qualifier.
				// If any of them has no definition in the graph, the resolve throws and no
				// AppState is built.
				return new AppState((Settings) scope.get(Reflection.getOrCreateKotlinClass(Settings.class), null, null), (ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null), (Cache) scope.get(Reflection.getOrCreateKotlinClass(Cache.class), null, null));
			default:
				Scope scope2 = (Scope) obj;
				// Only the name reported on failure differs from case 0, "$this$viewModel" instead
				// of "$this$single"; the check itself is the same.
				Intrinsics.checkNotNullParameter(scope2, "$this$viewModel");
				Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
				return new StartupViewModel((SyncApi) scope2.get(Reflection.getOrCreateKotlinClass(SyncApi.class), null, null));
		}
	}
}
