/*
 * Koin definition body whose construction number picks between a version provider over the Android
 * Context and a Twitch client. contextModule registers the version provider as type 0. Both
 * branches null-check the scope and parameters, then ignore the parameters.
 */
package app.di;

import android.content.Context;

import io.ktor.client.HttpClient;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import twitch.TwitchClient;
import app.settings.AppVersionProvider;

public final class VersionProviderOrTwitchClientFactory implements Function2 {
	public final int type;

	public VersionProviderOrTwitchClientFactory(int i) {
		this.type = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Type 0 builds an AppVersionProvider. Any other type builds a TwitchClient.
		switch (this.type) {
			case 0:
				Scope scope = (Scope) obj;
				Intrinsics.checkNotNullParameter(scope, "$this$single");
				Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
				return new AppVersionProvider((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
			default:
				Scope scope2 = (Scope) obj;
				Intrinsics.checkNotNullParameter(scope2, "$this$single");
				Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
				// The HttpClient is resolved under the "twitch" qualifier, not the default one.
				StringQualifier qualifier = new StringQualifier("twitch");
				return new TwitchClient((HttpClient) scope2.get(Reflection.getOrCreateKotlinClass(HttpClient.class), qualifier, null));
		}
	}
}
