package app.di;

import chat.ChatService;
import chatconfig.ChatConfig;
import core.AppState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ChatRepositoryFactory implements Function2 {
	@Override
	public final Object invoke(Object obj, Object obj2) {
		na.a_2 scope = (na.a_2) obj;
		ka.a_2 params = (ka.a_2) obj2;
		Intrinsics.checkNotNullParameter(scope, "$this$single");
		Intrinsics.checkNotNullParameter(params, "it");
		// AppState and ChatConfig must both be resolvable from this scope to build the
		// ChatService.
		return new ChatService((AppState) scope.a(null, Reflection.getOrCreateKotlinClass(AppState.class), null), (ChatConfig) scope.a(null, Reflection.getOrCreateKotlinClass(ChatConfig.class), null));
	}
}
