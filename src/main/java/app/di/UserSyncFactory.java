/*
 * Koin single definition body that builds a user sync from four scope services; the parameters
 * holder is only null-checked.
 */
package app.di;

import app.sync.UserRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.datetime.Clock;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import twitch.UserSync;

/**
 * sharedModule binds Clock to Clock.System, so UserSync reads real time unless another module
 * overrides that binding. TwitchClient is resolved with no qualifier.
 */
public final class UserSyncFactory implements Function2 {
	@Override
	public final Object invoke(Object obj, Object obj2) {
		Scope scope = (Scope) obj;
		ParametersHolder params = (ParametersHolder) obj2;
		Intrinsics.checkNotNullParameter(scope, "$this$single");
		Intrinsics.checkNotNullParameter(params, "it");
		// UserSync needs a UserRepository, a Clock, the TwitchClient and the StreamRepository, all resolvable from this scope.
		return new UserSync((UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (Clock) scope.get(Reflection.getOrCreateKotlinClass(Clock.class), null, null), (twitch.TwitchClient) scope.get(Reflection.getOrCreateKotlinClass(twitch.TwitchClient.class), null, null), (app.sync.StreamRepository) scope.get(Reflection.getOrCreateKotlinClass(app.sync.StreamRepository.class), null, null));
	}
}
