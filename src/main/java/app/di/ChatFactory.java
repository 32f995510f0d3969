package app.di;

import core.AppState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import modules.ModuleSource;
import network.ConnectivityMonitor;
import topics.TopicExtension;

public final class ChatFactory implements Function2 {
	@Override
	public final Object invoke(Object obj, Object obj2) {
		na.a_2 scope = (na.a_2) obj;
		ka.a_2 params = (ka.a_2) obj2;
		Intrinsics.checkNotNullParameter(scope, "$this$single");
		Intrinsics.checkNotNullParameter(params, "it");
		// TopicExtension.Impl takes ConnectivityMonitor, Q7.f_2, AppState and ModuleSource in that
		// order, all resolved from this scope.
		return new TopicExtension.Impl((ConnectivityMonitor) scope.a(null, Reflection.getOrCreateKotlinClass(ConnectivityMonitor.class), null), (Q7.f_2) scope.a(null, Reflection.getOrCreateKotlinClass(Q7.f_2.class), null), (AppState) scope.a(null, Reflection.getOrCreateKotlinClass(AppState.class), null), (ModuleSource) scope.a(null, Reflection.getOrCreateKotlinClass(ModuleSource.class), null));
	}
}
