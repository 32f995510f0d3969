package app.di;

import chat.ChatService;
import chatconfig.ChatConfig;
import core.AppState;

public final class ChatRepositoryFactory implements P8.p_2 {
	@Override
	public final Object h(Object obj, Object obj2) {
		na.a_2 scope = (na.a_2) obj;
		ka.a_2 params = (ka.a_2) obj2;
		Q8.l_2.f(scope, "$this$single");
		Q8.l_2.f(params, "it");
		// AppState and ChatConfig must both be resolvable from this scope to build the
		// ChatService.
		return new ChatService((AppState) scope.a(null, Q8.B_2.a(AppState.class), null), (ChatConfig) scope.a(null, Q8.B_2.a(ChatConfig.class), null));
	}
}
