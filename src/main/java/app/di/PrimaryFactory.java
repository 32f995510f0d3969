package app.di;

import api.ApiClient;
import cache.Cache;
import core.AppState;
import core.Settings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import startup.StartupViewModel;
import sync.SyncApi;

public final class PrimaryFactory implements Function2 {
	public final int type;

	public PrimaryFactory(int i) {
		this.type = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Type 0 builds AppState from Settings, ApiClient and Cache. Any other type builds a
		// StartupViewModel from the resolved SyncApi.
		switch (this.type) {
			case 0:
				na.a_2 scope = (na.a_2) obj;
				Intrinsics.checkNotNullParameter(scope, "$this$single");
				Intrinsics.checkNotNullParameter((ka.a_2) obj2, "it");
				return new AppState((Settings) scope.a(null, Reflection.getOrCreateKotlinClass(Settings.class), null), (ApiClient) scope.a(null, Reflection.getOrCreateKotlinClass(ApiClient.class), null), (Cache) scope.a(null, Reflection.getOrCreateKotlinClass(Cache.class), null));
			default:
				na.a_2 scope2 = (na.a_2) obj;
				Intrinsics.checkNotNullParameter(scope2, "$this$viewModel");
				Intrinsics.checkNotNullParameter((ka.a_2) obj2, "it");
				return new StartupViewModel((SyncApi) scope2.a(null, Reflection.getOrCreateKotlinClass(SyncApi.class), null));
		}
	}
}
