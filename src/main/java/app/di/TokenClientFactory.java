/*
 * Koin single definition body that builds a token client over the token store, which sharedModule
 * registers as a single. The definition parameters are checked for null and then ignored.
 */
package app.di;

import database.TokenStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import tokens.TokenClient;

public final class TokenClientFactory implements Function2 {
	@Override
	public final Object invoke(Object obj, Object obj2) {
		Scope scope = (Scope) obj;
		ParametersHolder params = (ParametersHolder) obj2;
		Intrinsics.checkNotNullParameter(scope, "$this$single");
		Intrinsics.checkNotNullParameter(params, "it");
		// Building a TokenClient requires a TokenStore to be resolvable from this scope.
		return new TokenClient((TokenStore) scope.get(Reflection.getOrCreateKotlinClass(TokenStore.class), null, null));
	}
}
