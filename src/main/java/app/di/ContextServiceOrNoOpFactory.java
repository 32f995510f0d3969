/*
 * Koin definition body that either builds a context service over the scope's Android Context or
 * hands back the no-op singleton, depending on the number given at construction. contextModule
 * registers type 0.
 */
package app.di;

import android.content.Context;

import channel.ContextService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import network.NoOp;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ContextServiceOrNoOpFactory implements Function2 {
	public final int type;

	public ContextServiceOrNoOpFactory(int i) {
		this.type = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Type 0 builds a ContextService from the scope's Context. Every other value returns the
		// shared NoOp.INSTANCE.
		switch (this.type) {
			case 0:
				Scope scope = (Scope) obj;
				Intrinsics.checkNotNullParameter(scope, "$this$single");
				Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
				return new ContextService((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
			default:
				Scope scope2 = (Scope) obj;
				Intrinsics.checkNotNullParameter(scope2, "$this$single");
				Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
				// The scope is only null-checked here, so this branch resolves nothing and works
				// even where no Context is declared.
				return NoOp.INSTANCE;
		}
	}
}
