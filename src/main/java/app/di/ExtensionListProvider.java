package app.di;

import java.util.List;

import extensions.Extension;
import extensions.ExtensionSource;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import messaging.StateExtension;
import messaging.PlayerExtension;
import topics.TopicExtension;

public final class ExtensionListProvider implements ExtensionSource {
	public final na.a_2 scope;

	public ExtensionListProvider(na.a_2 scope) {
		this.scope = scope;
	}

	@Override
	public final List get() {
		na.a_2 scope = this.scope;
		Intrinsics.checkNotNullParameter(scope, "$this_single");
		return CollectionsKt.listOf(new Extension[]{(Extension) scope.a(null, Reflection.getOrCreateKotlinClass(StateExtension.Impl.class), null), (Extension) scope.a(null, Reflection.getOrCreateKotlinClass(PlayerExtension.Impl.class), null), (Extension) scope.a(null, Reflection.getOrCreateKotlinClass(TopicExtension.Impl.class), null)});
	}
}
