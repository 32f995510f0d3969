package app.di;

import android.content.Context;

import twitch.TwitchClient;
import app.settings.AppVersionProvider;

public final class HttpClientFactory implements P8.p_2 {
	public final int type;

	public HttpClientFactory(int i) {
		this.type = i;
	}

	@Override
	public final Object h(Object obj, Object obj2) {
		// Type 0 builds an AppVersionProvider. Any other type builds a TwitchClient.
		switch (this.type) {
			case 0:
				na.a_2 scope = (na.a_2) obj;
				Q8.l_2.f(scope, "$this$single");
				Q8.l_2.f((ka.a_2) obj2, "it");
				return new AppVersionProvider((Context) scope.a(null, Q8.B_2.a(Context.class), null));
			default:
				na.a_2 scope2 = (na.a_2) obj;
				Q8.l_2.f(scope2, "$this$single");
				Q8.l_2.f((ka.a_2) obj2, "it");
				// The Q7.f_2 is resolved under the "twitch" qualifier, not the default one.
				la.a_2 qualifier = new la.a_2("twitch");
				return new TwitchClient((Q7.f_2) scope2.a(null, Q8.B_2.a(Q7.f_2.class), qualifier));
		}
	}
}
