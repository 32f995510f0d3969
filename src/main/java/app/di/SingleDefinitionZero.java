package app.di;

import android.content.Context;

import channel.ContextService;
import network.NoOp;

public final class SingleDefinitionZero implements P8.p_2 {
	public final int type;

	public SingleDefinitionZero(int i) {
		this.type = i;
	}

	@Override
	public final Object h(Object obj, Object obj2) {
		// Type 0 builds a ContextService from the scope's Context. Every other value returns the
		// shared NoOp.INSTANCE.
		switch (this.type) {
			case 0:
				na.a_2 scope = (na.a_2) obj;
				Q8.l_2.f(scope, "$this$single");
				Q8.l_2.f((ka.a_2) obj2, "it");
				return new ContextService((Context) scope.a(null, Q8.B_2.a(Context.class), null));
			default:
				na.a_2 scope2 = (na.a_2) obj;
				Q8.l_2.f(scope2, "$this$single");
				Q8.l_2.f((ka.a_2) obj2, "it");
				return NoOp.INSTANCE;
		}
	}
}
