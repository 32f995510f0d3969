package app.di;

import core.AppState;
import app.twitch.irc.MessageParser;
import messaging.PlayerExtension;
import network.ConnectivityMonitor;

public final class PlayerStateFactory implements P8.p_2 {
	@Override
	public final Object h(Object obj, Object obj2) {
		na.a_2 scope = (na.a_2) obj;
		ka.a_2 params = (ka.a_2) obj2;
		Q8.l_2.f(scope, "$this$single");
		Q8.l_2.f(params, "it");
		// PlayerExtension.Impl takes ConnectivityMonitor, MessageParser, AppState and Q7.f_2 in
		// that order, all resolved from this scope.
		return new PlayerExtension.Impl((ConnectivityMonitor) scope.a(null, Q8.B_2.a(ConnectivityMonitor.class), null), (MessageParser) scope.a(null, Q8.B_2.a(MessageParser.class), null), (AppState) scope.a(null, Q8.B_2.a(AppState.class), null), (Q7.f_2) scope.a(null, Q8.B_2.a(Q7.f_2.class), null));
	}
}
