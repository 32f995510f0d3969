/*
 * Supplies the message handlers as one list, resolved from the Koin scope captured at
 * construction. sharedModule creates it with its own scope and registers each of the seven handler
 * types as a single, so repeated calls return lists holding the same handler instances.
 */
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
import org.koin.core.scope.Scope;

public final class HandlerListProvider implements HandlerProvider {
	public final Scope scope;

	public HandlerListProvider(Scope scope) {
		this.scope = scope;
	}

	@Override
	public final List handlers() {
		Scope scope = this.scope;
		Intrinsics.checkNotNullParameter(scope, "$this_single");
		// Each call builds a new list in a fixed order, with the default handler first and the
		// feature handler last. A handler missing from the graph makes the whole call throw.
		return CollectionsKt.listOf(new Handler[]{(Handler) scope.get(Reflection.getOrCreateKotlinClass(DefaultHandler.class), null, null), (Handler) scope.get(Reflection.getOrCreateKotlinClass(ChannelHandler.class), null, null), (Handler) scope.get(Reflection.getOrCreateKotlinClass(ChatHandler.class), null, null), (Handler) scope.get(Reflection.getOrCreateKotlinClass(FallbackHandler.class), null, null), (Handler) scope.get(Reflection.getOrCreateKotlinClass(StreamHandler.class), null, null), (Handler) scope.get(Reflection.getOrCreateKotlinClass(UserHandler.class), null, null), (Handler) scope.get(Reflection.getOrCreateKotlinClass(FeatureHandler.class), null, null)});
	}
}
