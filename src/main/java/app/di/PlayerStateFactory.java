/*
 * Builds PlayerExtension.Impl, which ExtensionListProvider resolves by class as its second entry.
 * Four dependencies come from the scope, and the holder is unused.
 */
package app.di;

import core.AppState;
import app.twitch.irc.MessageParser;
import io.ktor.client.HttpClient;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import messaging.PlayerExtension;
import network.ConnectivityMonitor;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PlayerStateFactory implements Function2 {
	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Both arguments arrive untyped from Function2, so they are cast before the null checks
		// can name them.
		Scope scope = (Scope) obj;
		ParametersHolder params = (ParametersHolder) obj2;
		Intrinsics.checkNotNullParameter(scope, "$this$single");
		Intrinsics.checkNotNullParameter(params, "it");
		// PlayerExtension.Impl takes ConnectivityMonitor, MessageParser, AppState and HttpClient in
		// that order, all resolved from this scope.
		return new PlayerExtension.Impl((ConnectivityMonitor) scope.get(Reflection.getOrCreateKotlinClass(ConnectivityMonitor.class), null, null), (MessageParser) scope.get(Reflection.getOrCreateKotlinClass(MessageParser.class), null, null), (AppState) scope.get(Reflection.getOrCreateKotlinClass(AppState.class), null, null), (HttpClient) scope.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, null));
	}
}
