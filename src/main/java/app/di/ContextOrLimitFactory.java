package app.di;

import android.content.Context;

import channel.ContextMonitor;
import http.ClientBuilder;
import http.Option;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ContextOrLimitFactory implements Function2 {
	public final int type;

	public ContextOrLimitFactory(int i) {
		this.type = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Type 0 builds a ContextMonitor. Any other type runs the resolved ClientBuilder with
		// Option(0) and returns its result.
		switch (this.type) {
			case 0:
				na.a_2 scope = (na.a_2) obj;
				Intrinsics.checkNotNullParameter(scope, "$this$single");
				Intrinsics.checkNotNullParameter((ka.a_2) obj2, "it");
				return new ContextMonitor((Context) scope.a(null, Reflection.getOrCreateKotlinClass(Context.class), null));
			default:
				na.a_2 scope2 = (na.a_2) obj;
				Intrinsics.checkNotNullParameter(scope2, "$this$single");
				Intrinsics.checkNotNullParameter((ka.a_2) obj2, "it");
				return ((ClientBuilder) scope2.a(null, Reflection.getOrCreateKotlinClass(ClientBuilder.class), null)).run(new Option(0));
		}
	}
}
