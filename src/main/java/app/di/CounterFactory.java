package app.di;

import android.content.Context;

import input.InputCache;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import users.UserIdProvider;

public final class CounterFactory implements Function2 {
	public final int type;

	public CounterFactory(int i) {
		this.type = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Type 0 builds an InputCache from the Context. Any other type builds a UserIdProvider
		// from the resolved Q7.f_2.
		switch (this.type) {
			case 0:
				na.a_2 scope = (na.a_2) obj;
				Intrinsics.checkNotNullParameter(scope, "$this$single");
				Intrinsics.checkNotNullParameter((ka.a_2) obj2, "it");
				return new InputCache((Context) scope.a(null, Reflection.getOrCreateKotlinClass(Context.class), null));
			default:
				na.a_2 scope2 = (na.a_2) obj;
				Intrinsics.checkNotNullParameter(scope2, "$this$single");
				Intrinsics.checkNotNullParameter((ka.a_2) obj2, "it");
				return new UserIdProvider((Q7.f_2) scope2.a(null, Reflection.getOrCreateKotlinClass(Q7.f_2.class), null));
		}
	}
}
