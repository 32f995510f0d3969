package app.di;

import app.twitch.irc.MessageParser;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.datetime.Clock;
import messaging.StateExtension;
import network.ConnectivityMonitor;

public final class ContextStateFactory implements Function2 {
	@Override
	public final Object invoke(Object obj, Object obj2) {
		na.a_2 scope = (na.a_2) obj;
		ka.a_2 params = (ka.a_2) obj2;
		Intrinsics.checkNotNullParameter(scope, "$this$single");
		Intrinsics.checkNotNullParameter(params, "it");
		// StateExtension.Impl takes Clock first, then ConnectivityMonitor, MessageParser and
		// Q7.f_2, all resolved from this scope.
		return new StateExtension.Impl((Clock) scope.a(null, Reflection.getOrCreateKotlinClass(Clock.class), null), (ConnectivityMonitor) scope.a(null, Reflection.getOrCreateKotlinClass(ConnectivityMonitor.class), null), (MessageParser) scope.a(null, Reflection.getOrCreateKotlinClass(MessageParser.class), null), (Q7.f_2) scope.a(null, Reflection.getOrCreateKotlinClass(Q7.f_2.class), null));
	}
}
