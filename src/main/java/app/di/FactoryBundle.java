package app.di;

import chat.ChatClient;
import chat.ChatService;
import http.Loader;
import app.settings.VersionProvider;

public final class FactoryBundle implements P8.p_2 {
	public final int type;

	public FactoryBundle(int i) {
		this.type = i;
	}

	@Override
	public final Object h(Object obj, Object obj2) {
		// Type 0 builds a Loader. Any other type returns the ChatService resolved from the scope,
		// cast to ChatClient, rather than a new object.
		switch (this.type) {
			case 0:
				na.a_2 scope = (na.a_2) obj;
				Q8.l_2.f(scope, "$this$single");
				Q8.l_2.f((ka.a_2) obj2, "it");
				return new Loader((F9.c_2) scope.a(null, Q8.B_2.a(F9.c_2.class), null), (VersionProvider) scope.a(null, Q8.B_2.a(VersionProvider.class), null));
			default:
				na.a_2 scope2 = (na.a_2) obj;
				Q8.l_2.f(scope2, "$this$factory");
				Q8.l_2.f((ka.a_2) obj2, "it");
				return (ChatClient) scope2.a(null, Q8.B_2.a(ChatService.class), null);
		}
	}
}
