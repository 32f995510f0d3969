/*
 * Koin single definition body that hands out the storage of the scope's app data source. It
 * constructs nothing and ignores the definition parameters.
 */
package app.di;

import database.AppDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PronounDaoFactory implements Function2 {
	@Override
	public final Object invoke(Object obj, Object obj2) {
		Scope scope = (Scope) obj;
		ParametersHolder params = (ParametersHolder) obj2;
		Intrinsics.checkNotNullParameter(scope, "$this$single");
		Intrinsics.checkNotNullParameter(params, "it");
		// Returns the storage exposed by the resolved AppDataSource rather than constructing one.
		return ((AppDataSource) scope.get(Reflection.getOrCreateKotlinClass(AppDataSource.class), null, null)).storage();
	}
}
