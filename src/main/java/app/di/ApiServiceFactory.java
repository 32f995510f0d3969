/*
 * Builds a SyncRepository each time Koin runs this single-definition body, taking all of its
 * collaborators from the scope it is given. The parameters holder is only null-checked. Nothing
 * else in it is read.
 */
package app.di;

import app.session.Session;
import app.sync2.LocalStore;
import app.sync2.RemoteApi;
import app.sync2.SyncRepository;
import app.sync2.RemoteDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ApiServiceFactory implements Function2 {
	@Override
	public final Object invoke(Object obj, Object obj2) {
		Scope scope = (Scope) obj;
		ParametersHolder params = (ParametersHolder) obj2;
		// A null scope or holder passes the casts above, so these checks are where a missing
		// argument first fails, with the Kotlin receiver or parameter label in the message.
		Intrinsics.checkNotNullParameter(scope, "$this$single");
		Intrinsics.checkNotNullParameter(params, "it");
		// SyncRepository takes RemoteDataSource, Session, LocalStore and RemoteApi in that order, all
		// resolvable from this scope.
		return new SyncRepository((RemoteDataSource) scope.get(Reflection.getOrCreateKotlinClass(RemoteDataSource.class), null, null), (Session) scope.get(Reflection.getOrCreateKotlinClass(Session.class), null, null), (LocalStore) scope.get(Reflection.getOrCreateKotlinClass(LocalStore.class), null, null), (RemoteApi) scope.get(Reflection.getOrCreateKotlinClass(RemoteApi.class), null, null));
	}
}
