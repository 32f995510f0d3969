package app.di;

import java.util.List;

import caching.CacheModule;
import chatmodule.ChatModule;
import events.EventModule;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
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
		Intrinsics.checkNotNullParameter(scope, "$this_single");
		return CollectionsKt.listOf(new Module[]{(Module) scope.a(null, Reflection.getOrCreateKotlinClass(PubsubModule.class), null), (Module) scope.a(null, Reflection.getOrCreateKotlinClass(ChatModule.class), null), (Module) scope.a(null, Reflection.getOrCreateKotlinClass(SerializerModule.class), null), (Module) scope.a(null, Reflection.getOrCreateKotlinClass(CacheModule.class), null), (Module) scope.a(null, Reflection.getOrCreateKotlinClass(ViewCountPayloadParser.class), null), (Module) scope.a(null, Reflection.getOrCreateKotlinClass(EventModule.class), null), (Module) scope.a(null, Reflection.getOrCreateKotlinClass(StatusModule.class), null), (Module) scope.a(null, Reflection.getOrCreateKotlinClass(MiscModule.class), null)});
	}
}
