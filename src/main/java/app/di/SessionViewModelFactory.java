/*
 * Creates a SessionViewModel whose only dependency is the SyncApi resolved from the scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import session.SessionViewModel;
import sync.SyncApi;

public final class SessionViewModelFactory implements Function2 {
	@Override
	public final Object invoke(Object obj, Object obj2) {
		Scope scope = (Scope) obj;
		ParametersHolder params = (ParametersHolder) obj2;
		Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
		Intrinsics.checkNotNullParameter(params, "it");
		// This is one lookup with the default qualifier. A SyncApi that cannot be resolved stops
		// the view model from being created.
		return new SessionViewModel((SyncApi) scope.get(Reflection.getOrCreateKotlinClass(SyncApi.class), null, null));
	}
}
