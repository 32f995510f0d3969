/*
 * Builds a ChatService from the AppState and ChatConfig found in the scope.
 */
package app.di;

import chat.ChatService;
import chatconfig.ChatConfig;
import core.AppState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ChatRepositoryFactory implements Function2 {
	@Override
	public final Object invoke(Object obj, Object obj2) {
		Scope scope = (Scope) obj;
		ParametersHolder params = (ParametersHolder) obj2;
		Intrinsics.checkNotNullParameter(scope, "$this$single");
		Intrinsics.checkNotNullParameter(params, "it");
		// Both lookups use the default qualifier and no parameters. The object returned is a
		// ChatService, whatever the class name suggests.
		return new ChatService((AppState) scope.get(Reflection.getOrCreateKotlinClass(AppState.class), null, null), (ChatConfig) scope.get(Reflection.getOrCreateKotlinClass(ChatConfig.class), null, null));
	}
}
