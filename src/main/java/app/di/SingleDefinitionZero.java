package app.di;

import android.content.Context;

import channel.ContextService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import network.NoOp;

public final class SingleDefinitionZero implements Function2 {
	public final int type;

	public SingleDefinitionZero(int i) {
		this.type = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Type 0 builds a ContextService from the scope's Context. Every other value returns the
		// shared NoOp.INSTANCE.
		switch (this.type) {
			case 0:
				na.a_2 scope = (na.a_2) obj;
				Intrinsics.checkNotNullParameter(scope, "$this$single");
				Intrinsics.checkNotNullParameter((ka.a_2) obj2, "it");
				return new ContextService((Context) scope.a(null, Reflection.getOrCreateKotlinClass(Context.class), null));
			default:
				na.a_2 scope2 = (na.a_2) obj;
				Intrinsics.checkNotNullParameter(scope2, "$this$single");
				Intrinsics.checkNotNullParameter((ka.a_2) obj2, "it");
				return NoOp.INSTANCE;
		}
	}
}
