package app.di;

import java.util.List;

import extensions.Extension;
import extensions.ExtensionSource;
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
		Q8.l_2.f(scope, "$this_single");
		return B8.q_2.s(new Extension[]{(Extension) scope.a(null, Q8.B_2.a(StateExtension.Impl.class), null), (Extension) scope.a(null, Q8.B_2.a(PlayerExtension.Impl.class), null), (Extension) scope.a(null, Q8.B_2.a(TopicExtension.Impl.class), null)});
	}
}
