/*
 * Supplies the fixed set of extensions by resolving three Impl classes from the scope captured at
 * construction.
 */
package app.di;

import java.util.List;

import extensions.Extension;
import extensions.ExtensionSource;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import messaging.StateExtension;
import messaging.PlayerExtension;
import org.koin.core.scope.Scope;
import topics.TopicExtension;

public final class ExtensionListProvider implements ExtensionSource {
	/**
	 * The scope captured at construction, which every get call reads.
	 */
	public final Scope scope;

	public ExtensionListProvider(Scope scope) {
		this.scope = scope;
	}

	@Override
	public final List get() {
		Scope scope = this.scope;
		Intrinsics.checkNotNullParameter(scope, "$this_single");
		// The list order is state, player, then topic. Each get repeats all three lookups. Whether
		// those lookups return the same instances depends on how the classes are registered.
		return CollectionsKt.listOf(new Extension[]{(Extension) scope.get(Reflection.getOrCreateKotlinClass(StateExtension.Impl.class), null, null), (Extension) scope.get(Reflection.getOrCreateKotlinClass(PlayerExtension.Impl.class), null, null), (Extension) scope.get(Reflection.getOrCreateKotlinClass(TopicExtension.Impl.class), null, null)});
	}
}
