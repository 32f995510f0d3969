/*
 * Koin definition body with two branches chosen by the constructor's number. One wraps the Android
 * Context in a context monitor, and the other asks the scope's client builder for a configured
 * client. contextModule registers type 0.
 */
package app.di;

import android.content.Context;

import channel.ContextMonitor;
import http.ClientBuilder;
import http.Option;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ContextMonitorOrHttpClientFactory implements Function2 {
	public final int type;

	public ContextMonitorOrHttpClientFactory(int i) {
		this.type = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Type 0 builds a ContextMonitor. Any other type runs the resolved ClientBuilder with
		// Option(0) and returns its result.
		switch (this.type) {
			case 0:
				Scope scope = (Scope) obj;
				Intrinsics.checkNotNullParameter(scope, "$this$single");
				Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
				return new ContextMonitor((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
			default:
				Scope scope2 = (Scope) obj;
				Intrinsics.checkNotNullParameter(scope2, "$this$single");
				Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
				// Besides the Option, nothing is constructed here; the returned object is whatever
				// run produces, and the definition parameters never reach it.
				return ((ClientBuilder) scope2.get(Reflection.getOrCreateKotlinClass(ClientBuilder.class), null, null)).run(new Option(0));
		}
	}
}
