package app.di;

import session.SessionViewModel;
import sync.SyncApi;

public final class SessionViewModelFactory implements P8.p_2 {
	@Override
	public final Object h(Object obj, Object obj2) {
		na.a_2 scope = (na.a_2) obj;
		ka.a_2 params = (ka.a_2) obj2;
		Q8.l_2.f(scope, "$this$viewModel");
		Q8.l_2.f(params, "it");
		// Each call builds a new SessionViewModel around the SyncApi resolved from the scope.
		return new SessionViewModel((SyncApi) scope.a(null, Q8.B_2.a(SyncApi.class), null));
	}
}
