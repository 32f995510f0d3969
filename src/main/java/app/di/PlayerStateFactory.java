package app.di;

import core.AppState;
import app.twitch.irc.MessageParser;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import messaging.PlayerExtension;
import network.ConnectivityMonitor;

public final class PlayerStateFactory implements Function2 {
	@Override
	public final Object invoke(Object obj, Object obj2) {
		na.a_2 scope = (na.a_2) obj;
		ka.a_2 params = (ka.a_2) obj2;
		Intrinsics.checkNotNullParameter(scope, "$this$single");
		Intrinsics.checkNotNullParameter(params, "it");
		// PlayerExtension.Impl takes ConnectivityMonitor, MessageParser, AppState and Q7.f_2 in
		// that order, all resolved from this scope.
		return new PlayerExtension.Impl((ConnectivityMonitor) scope.a(null, Reflection.getOrCreateKotlinClass(ConnectivityMonitor.class), null), (MessageParser) scope.a(null, Reflection.getOrCreateKotlinClass(MessageParser.class), null), (AppState) scope.a(null, Reflection.getOrCreateKotlinClass(AppState.class), null), (Q7.f_2) scope.a(null, Reflection.getOrCreateKotlinClass(Q7.f_2.class), null));
	}
}
