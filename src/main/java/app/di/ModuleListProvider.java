package app.di;

import java.util.List;

import defaults.DefaultHandler;
import defaults.FallbackHandler;
import features.FeatureHandler;
import handlers.Handler;
import handlers.HandlerProvider;
import messagehandlers.ChannelHandler;
import messagehandlers.ChatHandler;
import messagehandlers.StreamHandler;
import messagehandlers.UserHandler;

public final class ModuleListProvider implements HandlerProvider {
	public final na.a_2 scope;

	public ModuleListProvider(na.a_2 scope) {
		this.scope = scope;
	}

	@Override
	public final List handlers() {
		na.a_2 scope = this.scope;
		Q8.l_2.f(scope, "$this_single");
		return B8.q_2.s(new Handler[]{(Handler) scope.a(null, Q8.B_2.a(DefaultHandler.class), null), (Handler) scope.a(null, Q8.B_2.a(ChannelHandler.class), null), (Handler) scope.a(null, Q8.B_2.a(ChatHandler.class), null), (Handler) scope.a(null, Q8.B_2.a(FallbackHandler.class), null), (Handler) scope.a(null, Q8.B_2.a(StreamHandler.class), null), (Handler) scope.a(null, Q8.B_2.a(UserHandler.class), null), (Handler) scope.a(null, Q8.B_2.a(FeatureHandler.class), null)});
	}
}
