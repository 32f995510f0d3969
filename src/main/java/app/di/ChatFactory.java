package app.di;

import core.AppState;
import modules.ModuleSource;
import network.ConnectivityMonitor;
import topics.TopicExtension;

public final class ChatFactory implements P8.p_2 {
	@Override
	public final Object h(Object obj, Object obj2) {
		na.a_2 scope = (na.a_2) obj;
		ka.a_2 params = (ka.a_2) obj2;
		Q8.l_2.f(scope, "$this$single");
		Q8.l_2.f(params, "it");
		// TopicExtension.Impl takes ConnectivityMonitor, Q7.f_2, AppState and ModuleSource in that
		// order, all resolved from this scope.
		return new TopicExtension.Impl((ConnectivityMonitor) scope.a(null, Q8.B_2.a(ConnectivityMonitor.class), null), (Q7.f_2) scope.a(null, Q8.B_2.a(Q7.f_2.class), null), (AppState) scope.a(null, Q8.B_2.a(AppState.class), null), (ModuleSource) scope.a(null, Q8.B_2.a(ModuleSource.class), null));
	}
}
