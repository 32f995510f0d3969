package app.di;

import database.TokenStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import tokens.TokenClient;

public final class PrefsStoreFactory implements Function2 {
	@Override
	public final Object invoke(Object obj, Object obj2) {
		na.a_2 scope = (na.a_2) obj;
		ka.a_2 params = (ka.a_2) obj2;
		Intrinsics.checkNotNullParameter(scope, "$this$single");
		Intrinsics.checkNotNullParameter(params, "it");
		// Building a TokenClient requires a TokenStore to be resolvable from this scope.
		return new TokenClient((TokenStore) scope.a(null, Reflection.getOrCreateKotlinClass(TokenStore.class), null));
	}
}
