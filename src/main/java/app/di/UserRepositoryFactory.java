/*
 * Koin single definition body that returns whatever preferences() gives on the scope's
 * AppDataSource. The definition parameters are null-checked and unused.
 */
package app.di;

import database.AppDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * It has the same shape as PronounDaoFactory, which calls storage() on the same data source
 * instead.
 */
public final class UserRepositoryFactory implements Function2 {
	@Override
	public final Object invoke(Object obj, Object obj2) {
		Scope scope = (Scope) obj;
		ParametersHolder params = (ParametersHolder) obj2;
		Intrinsics.checkNotNullParameter(scope, "$this$single");
		Intrinsics.checkNotNullParameter(params, "it");
		// Delegates to the AppDataSource resolved from the scope; this factory builds nothing
		// itself.
		return ((AppDataSource) scope.get(Reflection.getOrCreateKotlinClass(AppDataSource.class), null, null)).preferences();
	}
}
