/*
 * Koin single definition body that assembles a channel sync from the scope's stream repository,
 * user repository and clock. The definition parameters are checked for null but otherwise unused.
 */
package app.di;

import app.sync.StreamRepository;
import app.sync.UserRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.datetime.Clock;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import twitch.ChannelSync;

/**
 * It holds no state and no selector number, unlike the numbered factories in this package, so one
 * instance serves any registration.
 */
public final class ChannelSyncFactory implements Function2 {
	@Override
	public final Object invoke(Object obj, Object obj2) {
		Scope scope = (Scope) obj;
		ParametersHolder params = (ParametersHolder) obj2;
		Intrinsics.checkNotNullParameter(scope, "$this$single");
		Intrinsics.checkNotNullParameter(params, "it");
		// ChannelSync needs a StreamRepository, a UserRepository and a Clock, in that argument order, all resolvable
		// from this scope.
		return new ChannelSync((StreamRepository) scope.get(Reflection.getOrCreateKotlinClass(StreamRepository.class), null, null), (UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (Clock) scope.get(Reflection.getOrCreateKotlinClass(Clock.class), null, null));
	}
}
