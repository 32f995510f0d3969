/*
 * Koin single definition body for the topic extension implementation. Everything it needs comes
 * from the scope, and the definition parameters are only null-checked.
 */
package app.di;

import core.AppState;
import io.ktor.client.HttpClient;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import modules.ModuleSource;
import network.ConnectivityMonitor;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import topics.TopicExtension;

/**
 * The ConnectivityMonitor it receives is NoOp when desktopModule is loaded, and the
 * ConnectivityFactory product when contextModule is.
 */
public final class TopicExtensionFactory implements Function2 {
	@Override
	public final Object invoke(Object obj, Object obj2) {
		Scope scope = (Scope) obj;
		ParametersHolder params = (ParametersHolder) obj2;
		Intrinsics.checkNotNullParameter(scope, "$this$single");
		Intrinsics.checkNotNullParameter(params, "it");
		// TopicExtension.Impl takes ConnectivityMonitor, HttpClient, AppState and ModuleSource in that
		// order, all resolved from this scope.
		return new TopicExtension.Impl((ConnectivityMonitor) scope.get(Reflection.getOrCreateKotlinClass(ConnectivityMonitor.class), null, null), (HttpClient) scope.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, null), (AppState) scope.get(Reflection.getOrCreateKotlinClass(AppState.class), null, null), (ModuleSource) scope.get(Reflection.getOrCreateKotlinClass(ModuleSource.class), null, null));
	}
}
