package app.di;

import database.AppDataSource;

public final class CacheFactory implements P8.p_2 {
	@Override
	public final Object h(Object obj, Object obj2) {
		na.a_2 scope = (na.a_2) obj;
		ka.a_2 params = (ka.a_2) obj2;
		Q8.l_2.f(scope, "$this$single");
		Q8.l_2.f(params, "it");
		// The cache comes from the resolved AppDataSource; nothing is constructed here.
		return ((AppDataSource) scope.a(null, Q8.B_2.a(AppDataSource.class), null)).cache();
	}
}
