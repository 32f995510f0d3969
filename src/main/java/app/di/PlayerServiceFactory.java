package app.di;

import database.ChannelSource;
import twitch.ChannelSync;

public final class PlayerServiceFactory implements P8.p_2 {
	@Override
	public final Object h(Object obj, Object obj2) {
		na.a_2 scope = (na.a_2) obj;
		ka.a_2 params = (ka.a_2) obj2;
		Q8.l_2.f(scope, "$this$single");
		Q8.l_2.f(params, "it");
		// ChannelSync needs a ChannelSource and a t9.a_2, in that argument order, both resolvable
		// from this scope.
		return new ChannelSync((ChannelSource) scope.a(null, Q8.B_2.a(ChannelSource.class), null), (t9.a_2) scope.a(null, Q8.B_2.a(t9.a_2.class), null));
	}
}
