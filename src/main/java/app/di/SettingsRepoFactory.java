package app.di;

import app.sync.UserRepository;
import twitch.UserSync;

public final class SettingsRepoFactory implements P8.p_2 {
	@Override
	public final Object h(Object obj, Object obj2) {
		na.a_2 scope = (na.a_2) obj;
		ka.a_2 params = (ka.a_2) obj2;
		Q8.l_2.f(scope, "$this$single");
		Q8.l_2.f(params, "it");
		// UserSync needs a UserRepository, a t9.a_2, the TwitchClient and the StreamRepository, all resolvable from this scope.
		return new UserSync((UserRepository) scope.a(null, Q8.B_2.a(UserRepository.class), null), (t9.a_2) scope.a(null, Q8.B_2.a(t9.a_2.class), null), (twitch.TwitchClient) scope.a(null, Q8.B_2.a(twitch.TwitchClient.class), null), (app.sync.StreamRepository) scope.a(null, Q8.B_2.a(app.sync.StreamRepository.class), null));
	}
}
