package app.di;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import twitch.TwitchClient;
import app.settings.AppVersionProvider;

public final class HttpClientFactory implements Function2 {
	public final int type;

	public HttpClientFactory(int i) {
		this.type = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Type 0 builds an AppVersionProvider. Any other type builds a TwitchClient.
		switch (this.type) {
			case 0:
				na.a_2 scope = (na.a_2) obj;
				Intrinsics.checkNotNullParameter(scope, "$this$single");
				Intrinsics.checkNotNullParameter((ka.a_2) obj2, "it");
				return new AppVersionProvider((Context) scope.a(null, Reflection.getOrCreateKotlinClass(Context.class), null));
			default:
				na.a_2 scope2 = (na.a_2) obj;
				Intrinsics.checkNotNullParameter(scope2, "$this$single");
				Intrinsics.checkNotNullParameter((ka.a_2) obj2, "it");
				// The Q7.f_2 is resolved under the "twitch" qualifier, not the default one.
				la.a_2 qualifier = new la.a_2("twitch");
				return new TwitchClient((Q7.f_2) scope2.a(null, Reflection.getOrCreateKotlinClass(Q7.f_2.class), qualifier));
		}
	}
}
