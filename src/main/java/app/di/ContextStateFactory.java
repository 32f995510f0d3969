/*
 * Builds StateExtension.Impl, the same class ExtensionListProvider asks the scope for. That list
 * can resolve its first entry only while this definition is reachable under that class.
 */
package app.di;

import app.twitch.irc.MessageParser;
import io.ktor.client.HttpClient;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.datetime.Clock;
import messaging.StateExtension;
import network.ConnectivityMonitor;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ContextStateFactory implements Function2 {
	@Override
	public final Object invoke(Object obj, Object obj2) {
		// The holder is cast and null-checked but contributes no arguments to the constructor.
		Scope scope = (Scope) obj;
		ParametersHolder params = (ParametersHolder) obj2;
		Intrinsics.checkNotNullParameter(scope, "$this$single");
		Intrinsics.checkNotNullParameter(params, "it");
		// StateExtension.Impl takes Clock first, then ConnectivityMonitor, MessageParser and
		// HttpClient, all resolved from this scope.
		return new StateExtension.Impl((Clock) scope.get(Reflection.getOrCreateKotlinClass(Clock.class), null, null), (ConnectivityMonitor) scope.get(Reflection.getOrCreateKotlinClass(ConnectivityMonitor.class), null, null), (MessageParser) scope.get(Reflection.getOrCreateKotlinClass(MessageParser.class), null, null), (HttpClient) scope.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, null));
	}
}
