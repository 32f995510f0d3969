package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import session.SessionViewModel;
import sync.SyncApi;

public final class SessionViewModelFactory implements Function2 {
	@Override
	public final Object invoke(Object obj, Object obj2) {
		na.a_2 scope = (na.a_2) obj;
		ka.a_2 params = (ka.a_2) obj2;
		Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
		Intrinsics.checkNotNullParameter(params, "it");
		// Each call builds a new SessionViewModel around the SyncApi resolved from the scope.
		return new SessionViewModel((SyncApi) scope.a(null, Reflection.getOrCreateKotlinClass(SyncApi.class), null));
	}
}
