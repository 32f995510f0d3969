package app.di;

import app.twitch.irc.MessageParser;
import messaging.StateExtension;
import network.ConnectivityMonitor;

public final class ContextStateFactory implements P8.p_2 {
	@Override
	public final Object h(Object obj, Object obj2) {
		na.a_2 scope = (na.a_2) obj;
		ka.a_2 params = (ka.a_2) obj2;
		Q8.l_2.f(scope, "$this$single");
		Q8.l_2.f(params, "it");
		// StateExtension.Impl takes t9.a_2 first, then ConnectivityMonitor, MessageParser and
		// Q7.f_2, all resolved from this scope.
		return new StateExtension.Impl((t9.a_2) scope.a(null, Q8.B_2.a(t9.a_2.class), null), (ConnectivityMonitor) scope.a(null, Q8.B_2.a(ConnectivityMonitor.class), null), (MessageParser) scope.a(null, Q8.B_2.a(MessageParser.class), null), (Q7.f_2) scope.a(null, Q8.B_2.a(Q7.f_2.class), null));
	}
}
