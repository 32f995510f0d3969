package app.di;

import api.ApiClient;
import cache.Cache;
import core.AppState;
import core.Settings;
import startup.StartupViewModel;
import sync.SyncApi;

public final class PrimaryFactory implements P8.p_2 {
	public final int type;

	public PrimaryFactory(int i) {
		this.type = i;
	}

	@Override
	public final Object h(Object obj, Object obj2) {
		// Type 0 builds AppState from Settings, ApiClient and Cache. Any other type builds a
		// StartupViewModel from the resolved SyncApi.
		switch (this.type) {
			case 0:
				na.a_2 scope = (na.a_2) obj;
				Q8.l_2.f(scope, "$this$single");
				Q8.l_2.f((ka.a_2) obj2, "it");
				return new AppState((Settings) scope.a(null, Q8.B_2.a(Settings.class), null), (ApiClient) scope.a(null, Q8.B_2.a(ApiClient.class), null), (Cache) scope.a(null, Q8.B_2.a(Cache.class), null));
			default:
				na.a_2 scope2 = (na.a_2) obj;
				Q8.l_2.f(scope2, "$this$viewModel");
				Q8.l_2.f((ka.a_2) obj2, "it");
				return new StartupViewModel((SyncApi) scope2.a(null, Q8.B_2.a(SyncApi.class), null));
		}
	}
}
