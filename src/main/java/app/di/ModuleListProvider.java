/*
 * Supplies the app's list of feature modules by resolving eight classes from the scope captured at
 * construction. These are modules.Module objects, not Koin modules.
 */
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
import org.koin.core.scope.Scope;
import pubsub.PubsubModule;
import serialization.SerializerModule;
import status.StatusModule;
import app.viewcount.ViewCountPayloadParser;

public final class ModuleListProvider implements ModuleSource {
	/**
	 * The scope captured at construction, which every get call reads for all eight lookups.
	 */
	public final Scope scope;

	public ModuleListProvider(Scope scope) {
		this.scope = scope;
	}

	@Override
	public final List get() {
		Scope scope = this.scope;
		Intrinsics.checkNotNullParameter(scope, "$this_single");
		// The order is fixed: pubsub, chat, serializer, cache, view-count parser, event, status,
		// misc. Every resolved object is cast to modules.Module, so a registered object that does
		// not implement it throws ClassCastException here. That includes the
		// ViewCountPayloadParser entry. Each get repeats all eight lookups.
		return CollectionsKt.listOf(new Module[]{(Module) scope.get(Reflection.getOrCreateKotlinClass(PubsubModule.class), null, null), (Module) scope.get(Reflection.getOrCreateKotlinClass(ChatModule.class), null, null), (Module) scope.get(Reflection.getOrCreateKotlinClass(SerializerModule.class), null, null), (Module) scope.get(Reflection.getOrCreateKotlinClass(CacheModule.class), null, null), (Module) scope.get(Reflection.getOrCreateKotlinClass(ViewCountPayloadParser.class), null, null), (Module) scope.get(Reflection.getOrCreateKotlinClass(EventModule.class), null, null), (Module) scope.get(Reflection.getOrCreateKotlinClass(StatusModule.class), null, null), (Module) scope.get(Reflection.getOrCreateKotlinClass(MiscModule.class), null, null)});
	}
}
