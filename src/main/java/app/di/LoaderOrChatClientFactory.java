/*
 * Koin definition body whose number picks between two results. Type 0 builds a loader from the
 * JSON format and version provider in the scope, and sharedModule registers it. Any other type
 * exposes the scope's chat service under the chat client type.
 */
package app.di;

import chat.ChatClient;
import chat.ChatService;
import http.Loader;
import app.settings.VersionProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.Json;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class LoaderOrChatClientFactory implements Function2 {
	public final int type;

	public LoaderOrChatClientFactory(int i) {
		this.type = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Type 0 builds a Loader. Any other type returns the ChatService resolved from the scope,
		// cast to ChatClient, rather than a new object.
		switch (this.type) {
			case 0:
				Scope scope = (Scope) obj;
				Intrinsics.checkNotNullParameter(scope, "$this$single");
				Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
				// Json and VersionProvider are resolved without a qualifier; sharedModule binds
				// Json to the default Json instance.
				return new Loader((Json) scope.get(Reflection.getOrCreateKotlinClass(Json.class), null, null), (VersionProvider) scope.get(Reflection.getOrCreateKotlinClass(VersionProvider.class), null, null));
			default:
				Scope scope2 = (Scope) obj;
				Intrinsics.checkNotNullParameter(scope2, "$this$factory");
				Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
				// This branch is a factory definition, so each resolve repeats the lookup. The
				// cast fails if the resolved ChatService is not a ChatClient.
				return (ChatClient) scope2.get(Reflection.getOrCreateKotlinClass(ChatService.class), null, null);
		}
	}
}
