package app.di;

import android.content.Context;

import core.Settings;
import input.InputHandler;
import inputview.InputViewModel;
import sync.SyncApi;

public final class ViewModelSwitchFactory implements P8.p_2 {
	public final int type;

	public ViewModelSwitchFactory(int i) {
		this.type = i;
	}

	@Override
	public final Object h(Object obj, Object obj2) {
		// Type 0 builds an InputHandler from Context and Settings. Any other type builds an
		// InputViewModel from SyncApi and t9.a_2.
		switch (this.type) {
			case 0:
				na.a_2 scope = (na.a_2) obj;
				Q8.l_2.f(scope, "$this$single");
				Q8.l_2.f((ka.a_2) obj2, "it");
				return new InputHandler((Context) scope.a(null, Q8.B_2.a(Context.class), null), (Settings) scope.a(null, Q8.B_2.a(Settings.class), null));
			default:
				na.a_2 scope2 = (na.a_2) obj;
				Q8.l_2.f(scope2, "$this$viewModel");
				Q8.l_2.f((ka.a_2) obj2, "it");
				return new InputViewModel((SyncApi) scope2.a(null, Q8.B_2.a(SyncApi.class), null), (t9.a_2) scope2.a(null, Q8.B_2.a(t9.a_2.class), null));
		}
	}
}
