package app.di;

import chat.ChatClient;
import chat.ChatService;
import http.Loader;
import app.settings.VersionProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.Json;

public final class FactoryBundle implements Function2 {
	public final int type;

	public FactoryBundle(int i) {
		this.type = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Type 0 builds a Loader. Any other type returns the ChatService resolved from the scope,
		// cast to ChatClient, rather than a new object.
		switch (this.type) {
			case 0:
				na.a_2 scope = (na.a_2) obj;
				Intrinsics.checkNotNullParameter(scope, "$this$single");
				Intrinsics.checkNotNullParameter((ka.a_2) obj2, "it");
				return new Loader((Json) scope.a(null, Reflection.getOrCreateKotlinClass(Json.class), null), (VersionProvider) scope.a(null, Reflection.getOrCreateKotlinClass(VersionProvider.class), null));
			default:
				na.a_2 scope2 = (na.a_2) obj;
				Intrinsics.checkNotNullParameter(scope2, "$this$factory");
				Intrinsics.checkNotNullParameter((ka.a_2) obj2, "it");
				return (ChatClient) scope2.a(null, Reflection.getOrCreateKotlinClass(ChatService.class), null);
		}
	}
}
