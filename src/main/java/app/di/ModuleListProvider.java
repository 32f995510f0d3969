package app.di;

import java.util.List;

import defaults.DefaultHandler;
import defaults.FallbackHandler;
import features.FeatureHandler;
import handlers.Handler;
import handlers.HandlerProvider;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import messagehandlers.ChannelHandler;
import messagehandlers.ChatHandler;
import messagehandlers.StreamHandler;
import messagehandlers.UserHandler;

public final class ModuleListProvider implements HandlerProvider {
	public final na.a_2 scope;

	public ModuleListProvider(na.a_2 scope) {
		this.scope = scope;
	}

	@Override
	public final List handlers() {
		na.a_2 scope = this.scope;
		Intrinsics.checkNotNullParameter(scope, "$this_single");
		return CollectionsKt.listOf(new Handler[]{(Handler) scope.a(null, Reflection.getOrCreateKotlinClass(DefaultHandler.class), null), (Handler) scope.a(null, Reflection.getOrCreateKotlinClass(ChannelHandler.class), null), (Handler) scope.a(null, Reflection.getOrCreateKotlinClass(ChatHandler.class), null), (Handler) scope.a(null, Reflection.getOrCreateKotlinClass(FallbackHandler.class), null), (Handler) scope.a(null, Reflection.getOrCreateKotlinClass(StreamHandler.class), null), (Handler) scope.a(null, Reflection.getOrCreateKotlinClass(UserHandler.class), null), (Handler) scope.a(null, Reflection.getOrCreateKotlinClass(FeatureHandler.class), null)});
	}
}
