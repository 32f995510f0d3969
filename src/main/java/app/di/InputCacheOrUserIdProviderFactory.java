/*
 * Koin definition body that, by the number fixed at construction, builds an input cache over the
 * Android Context or a user id provider over the scope's HTTP client. contextModule registers type
 * 0. Both branches null-check the scope and parameters, then ignore the parameters.
 */
package app.di;

import android.content.Context;

import input.InputCache;
import io.ktor.client.HttpClient;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import users.UserIdProvider;

public final class InputCacheOrUserIdProviderFactory implements Function2 {
	public final int type;

	public InputCacheOrUserIdProviderFactory(int i) {
		this.type = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Type 0 builds an InputCache from the Context. Any other type builds a UserIdProvider
		// from the resolved HttpClient.
		switch (this.type) {
			case 0:
				Scope scope = (Scope) obj;
				Intrinsics.checkNotNullParameter(scope, "$this$single");
				Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
				return new InputCache((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
			default:
				Scope scope2 = (Scope) obj;
				Intrinsics.checkNotNullParameter(scope2, "$this$single");
				Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
				// The HttpClient is resolved with no qualifier. That makes it the default client,
				// not the "twitch"-qualified one that VersionProviderOrTwitchClientFactory asks
				// for.
				return new UserIdProvider((HttpClient) scope2.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, null));
		}
	}
}
