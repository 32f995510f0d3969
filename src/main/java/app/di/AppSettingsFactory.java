package app.di;

import database.AppDataSource;

public final class AppSettingsFactory implements P8.p_2 {
	@Override
	public final Object h(Object obj, Object obj2) {
		na.a_2 scope = (na.a_2) obj;
		ka.a_2 params = (ka.a_2) obj2;
		Q8.l_2.f(scope, "$this$single");
		Q8.l_2.f(params, "it");
		// Returns the settings exposed by the resolved AppDataSource instead of constructing one.
		return ((AppDataSource) scope.a(null, Q8.B_2.a(AppDataSource.class), null)).settings();
	}
}
