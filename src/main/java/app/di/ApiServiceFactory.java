package app.di;

import app.session.Session;
import app.sync2.LocalStore;
import app.sync2.RemoteApi;
import app.sync2.SyncRepository;
import app.sync2.RemoteDataSource;

public final class ApiServiceFactory implements P8.p_2 {
	@Override
	public final Object h(Object obj, Object obj2) {
		na.a_2 scope = (na.a_2) obj;
		ka.a_2 params = (ka.a_2) obj2;
		Q8.l_2.f(scope, "$this$single");
		Q8.l_2.f(params, "it");
		// SyncRepository takes RemoteDataSource, Session, LocalStore and RemoteApi in that order, all
		// resolvable from this scope.
		return new SyncRepository((RemoteDataSource) scope.a(null, Q8.B_2.a(RemoteDataSource.class), null), (Session) scope.a(null, Q8.B_2.a(Session.class), null), (LocalStore) scope.a(null, Q8.B_2.a(LocalStore.class), null), (RemoteApi) scope.a(null, Q8.B_2.a(RemoteApi.class), null));
	}
}
