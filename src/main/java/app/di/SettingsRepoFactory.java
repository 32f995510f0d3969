package app.di;

import app.sync.UserRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.datetime.Clock;
import twitch.UserSync;

public final class SettingsRepoFactory implements Function2 {
	@Override
	public final Object invoke(Object obj, Object obj2) {
		na.a_2 scope = (na.a_2) obj;
		ka.a_2 params = (ka.a_2) obj2;
		Intrinsics.checkNotNullParameter(scope, "$this$single");
		Intrinsics.checkNotNullParameter(params, "it");
		// UserSync needs a UserRepository, a Clock, the TwitchClient and the StreamRepository, all resolvable from this scope.
		return new UserSync((UserRepository) scope.a(null, Reflection.getOrCreateKotlinClass(UserRepository.class), null), (Clock) scope.a(null, Reflection.getOrCreateKotlinClass(Clock.class), null), (twitch.TwitchClient) scope.a(null, Reflection.getOrCreateKotlinClass(twitch.TwitchClient.class), null), (app.sync.StreamRepository) scope.a(null, Reflection.getOrCreateKotlinClass(app.sync.StreamRepository.class), null));
	}
}
