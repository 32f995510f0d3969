package app.di;

import database.AppDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AppSettingsFactory implements Function2 {
	@Override
	public final Object invoke(Object obj, Object obj2) {
		na.a_2 scope = (na.a_2) obj;
		ka.a_2 params = (ka.a_2) obj2;
		Intrinsics.checkNotNullParameter(scope, "$this$single");
		Intrinsics.checkNotNullParameter(params, "it");
		// Returns the settings exposed by the resolved AppDataSource instead of constructing one.
		return ((AppDataSource) scope.a(null, Reflection.getOrCreateKotlinClass(AppDataSource.class), null)).settings();
	}
}
