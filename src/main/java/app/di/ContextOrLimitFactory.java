package app.di;

import android.content.Context;

import channel.ContextMonitor;
import http.ClientBuilder;
import http.Option;

public final class ContextOrLimitFactory implements P8.p_2 {
	public final int type;

	public ContextOrLimitFactory(int i) {
		this.type = i;
	}

	@Override
	public final Object h(Object obj, Object obj2) {
		// Type 0 builds a ContextMonitor. Any other type runs the resolved ClientBuilder with
		// Option(0) and returns its result.
		switch (this.type) {
			case 0:
				na.a_2 scope = (na.a_2) obj;
				Q8.l_2.f(scope, "$this$single");
				Q8.l_2.f((ka.a_2) obj2, "it");
				return new ContextMonitor((Context) scope.a(null, Q8.B_2.a(Context.class), null));
			default:
				na.a_2 scope2 = (na.a_2) obj;
				Q8.l_2.f(scope2, "$this$single");
				Q8.l_2.f((ka.a_2) obj2, "it");
				return ((ClientBuilder) scope2.a(null, Q8.B_2.a(ClientBuilder.class), null)).run(new Option(0));
		}
	}
}
