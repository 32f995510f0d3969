package app.di;

import android.content.Context;

import input.InputCache;
import users.UserIdProvider;

public final class CounterFactory implements P8.p_2 {
	public final int type;

	public CounterFactory(int i) {
		this.type = i;
	}

	@Override
	public final Object h(Object obj, Object obj2) {
		// Type 0 builds an InputCache from the Context. Any other type builds a UserIdProvider
		// from the resolved Q7.f_2.
		switch (this.type) {
			case 0:
				na.a_2 scope = (na.a_2) obj;
				Q8.l_2.f(scope, "$this$single");
				Q8.l_2.f((ka.a_2) obj2, "it");
				return new InputCache((Context) scope.a(null, Q8.B_2.a(Context.class), null));
			default:
				na.a_2 scope2 = (na.a_2) obj;
				Q8.l_2.f(scope2, "$this$single");
				Q8.l_2.f((ka.a_2) obj2, "it");
				return new UserIdProvider((Q7.f_2) scope2.a(null, Q8.B_2.a(Q7.f_2.class), null));
		}
	}
}
