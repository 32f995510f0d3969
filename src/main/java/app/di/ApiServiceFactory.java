package app.di;

import app.session.Session;
import app.sync2.LocalStore;
import app.sync2.RemoteApi;
import app.sync2.SyncRepository;
import app.sync2.RemoteDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ApiServiceFactory implements Function2 {
	@Override
	public final Object invoke(Object obj, Object obj2) {
		na.a_2 scope = (na.a_2) obj;
		ka.a_2 params = (ka.a_2) obj2;
		Intrinsics.checkNotNullParameter(scope, "$this$single");
		Intrinsics.checkNotNullParameter(params, "it");
		// SyncRepository takes RemoteDataSource, Session, LocalStore and RemoteApi in that order, all
		// resolvable from this scope.
		return new SyncRepository((RemoteDataSource) scope.a(null, Reflection.getOrCreateKotlinClass(RemoteDataSource.class), null), (Session) scope.a(null, Reflection.getOrCreateKotlinClass(Session.class), null), (LocalStore) scope.a(null, Reflection.getOrCreateKotlinClass(LocalStore.class), null), (RemoteApi) scope.a(null, Reflection.getOrCreateKotlinClass(RemoteApi.class), null));
	}
}
