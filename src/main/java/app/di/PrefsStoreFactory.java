package app.di;

import database.TokenStore;
import tokens.TokenClient;

public final class PrefsStoreFactory implements P8.p_2 {
	@Override
	public final Object h(Object obj, Object obj2) {
		na.a_2 scope = (na.a_2) obj;
		ka.a_2 params = (ka.a_2) obj2;
		Q8.l_2.f(scope, "$this$single");
		Q8.l_2.f(params, "it");
		// Building a TokenClient requires a TokenStore to be resolvable from this scope.
		return new TokenClient((TokenStore) scope.a(null, Q8.B_2.a(TokenStore.class), null));
	}
}
