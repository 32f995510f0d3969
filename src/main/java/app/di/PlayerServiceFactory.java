package app.di;

import app.sync.StreamRepository;
import app.sync.UserRepository;
import twitch.ChannelSync;

public final class PlayerServiceFactory implements P8.p_2 {
	@Override
	public final Object h(Object obj, Object obj2) {
		na.a_2 scope = (na.a_2) obj;
		ka.a_2 params = (ka.a_2) obj2;
		Q8.l_2.f(scope, "$this$single");
		Q8.l_2.f(params, "it");
		// ChannelSync needs a StreamRepository, a UserRepository and a t9.a_2, in that argument order, all resolvable
		// from this scope.
		return new ChannelSync((StreamRepository) scope.a(null, Q8.B_2.a(StreamRepository.class), null), (UserRepository) scope.a(null, Q8.B_2.a(UserRepository.class), null), (t9.a_2) scope.a(null, Q8.B_2.a(t9.a_2.class), null));
	}
}
