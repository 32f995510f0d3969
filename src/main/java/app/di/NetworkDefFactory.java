package app.di;

import cache.Cache;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import twitch.FollowRepo;
import twitch.TwitchClient;

public final class NetworkDefFactory implements Function2 {
	public final int type;

	public NetworkDefFactory(int i) {
		this.type = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Type 0 returns a new Cache(0) with no dependencies. Any other type builds a FollowRepo
		// over the resolved TwitchClient.
		switch (this.type) {
			case 0:
				na.a_2 scope = (na.a_2) obj;
				Intrinsics.checkNotNullParameter(scope, "$this$single");
				Intrinsics.checkNotNullParameter((ka.a_2) obj2, "it");
				return new Cache(0);
			default:
				na.a_2 scope2 = (na.a_2) obj;
				Intrinsics.checkNotNullParameter(scope2, "$this$single");
				Intrinsics.checkNotNullParameter((ka.a_2) obj2, "it");
				return new FollowRepo((TwitchClient) scope2.a(null, Reflection.getOrCreateKotlinClass(TwitchClient.class), null));
		}
	}
}
