/*
 * Two Koin definition bodies in one class, picked by the type number: a cache with no
 * dependencies, or a follow repository over the Twitch client from the scope. Both branches reject
 * null arguments before building.
 */
package app.di;

import cache.Cache;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import twitch.FollowRepo;
import twitch.TwitchClient;

public final class CacheOrFollowRepoFactory implements Function2 {
	public final int type;

	public CacheOrFollowRepoFactory(int i) {
		this.type = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Type 0 returns a new Cache(0) with no dependencies. Any other type builds a FollowRepo
		// over the resolved TwitchClient.
		switch (this.type) {
			case 0:
				Scope scope = (Scope) obj;
				Intrinsics.checkNotNullParameter(scope, "$this$single");
				Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
				// The scope is ignored, so each invoke yields a fresh Cache. sharedModule
				// registers type 0 through single, so Koin calls it once per container.
				return new Cache(0);
			default:
				Scope scope2 = (Scope) obj;
				Intrinsics.checkNotNullParameter(scope2, "$this$single");
				Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
				return new FollowRepo((TwitchClient) scope2.get(Reflection.getOrCreateKotlinClass(TwitchClient.class), null, null));
		}
	}
}
