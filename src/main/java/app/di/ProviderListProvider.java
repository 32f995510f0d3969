package app.di;

import java.util.List;

import caching.CacheModule;
import chatmodule.ChatModule;
import events.EventModule;
import misc.MiscModule;
import modules.Module;
import modules.ModuleSource;
import pubsub.PubsubModule;
import serialization.SerializerModule;
import status.StatusModule;
import app.viewcount.ViewCountPayloadParser;

public final class ProviderListProvider implements ModuleSource {
	public final na.a_2 scope;

	public ProviderListProvider(na.a_2 scope) {
		this.scope = scope;
	}

	@Override
	public final List get() {
		na.a_2 scope = this.scope;
		Q8.l_2.f(scope, "$this_single");
		return B8.q_2.s(new Module[]{(Module) scope.a(null, Q8.B_2.a(PubsubModule.class), null), (Module) scope.a(null, Q8.B_2.a(ChatModule.class), null), (Module) scope.a(null, Q8.B_2.a(SerializerModule.class), null), (Module) scope.a(null, Q8.B_2.a(CacheModule.class), null), (Module) scope.a(null, Q8.B_2.a(ViewCountPayloadParser.class), null), (Module) scope.a(null, Q8.B_2.a(EventModule.class), null), (Module) scope.a(null, Q8.B_2.a(StatusModule.class), null), (Module) scope.a(null, Q8.B_2.a(MiscModule.class), null)});
	}
}
