package app.di;

import app.sync.StreamRepository;
import app.sync.UserRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.datetime.Clock;
import twitch.ChannelSync;

public final class PlayerServiceFactory implements Function2 {
	@Override
	public final Object invoke(Object obj, Object obj2) {
		na.a_2 scope = (na.a_2) obj;
		ka.a_2 params = (ka.a_2) obj2;
		Intrinsics.checkNotNullParameter(scope, "$this$single");
		Intrinsics.checkNotNullParameter(params, "it");
		// ChannelSync needs a StreamRepository, a UserRepository and a Clock, in that argument order, all resolvable
		// from this scope.
		return new ChannelSync((StreamRepository) scope.a(null, Reflection.getOrCreateKotlinClass(StreamRepository.class), null), (UserRepository) scope.a(null, Reflection.getOrCreateKotlinClass(UserRepository.class), null), (Clock) scope.a(null, Reflection.getOrCreateKotlinClass(Clock.class), null));
	}
}
