package app.di;

import cache.Cache;
import twitch.FollowRepo;
import twitch.TwitchClient;

public final class NetworkDefFactory implements P8.p_2 {
	public final int type;

	public NetworkDefFactory(int i) {
		this.type = i;
	}

	@Override
	public final Object h(Object obj, Object obj2) {
		// Type 0 returns a new Cache(0) with no dependencies. Any other type builds a FollowRepo
		// over the resolved TwitchClient.
		switch (this.type) {
			case 0:
				na.a_2 scope = (na.a_2) obj;
				Q8.l_2.f(scope, "$this$single");
				Q8.l_2.f((ka.a_2) obj2, "it");
				return new Cache(0);
			default:
				na.a_2 scope2 = (na.a_2) obj;
				Q8.l_2.f(scope2, "$this$single");
				Q8.l_2.f((ka.a_2) obj2, "it");
				return new FollowRepo((TwitchClient) scope2.a(null, Q8.B_2.a(TwitchClient.class), null));
		}
	}
}
