package app.di;

import android.content.Context;

import core.Settings;
import input.InputHandler;
import inputview.InputViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.datetime.Clock;
import sync.SyncApi;

public final class ViewModelSwitchFactory implements Function2 {
	public final int type;

	public ViewModelSwitchFactory(int i) {
		this.type = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Type 0 builds an InputHandler from Context and Settings. Any other type builds an
		// InputViewModel from SyncApi and Clock.
		switch (this.type) {
			case 0:
				na.a_2 scope = (na.a_2) obj;
				Intrinsics.checkNotNullParameter(scope, "$this$single");
				Intrinsics.checkNotNullParameter((ka.a_2) obj2, "it");
				return new InputHandler((Context) scope.a(null, Reflection.getOrCreateKotlinClass(Context.class), null), (Settings) scope.a(null, Reflection.getOrCreateKotlinClass(Settings.class), null));
			default:
				na.a_2 scope2 = (na.a_2) obj;
				Intrinsics.checkNotNullParameter(scope2, "$this$viewModel");
				Intrinsics.checkNotNullParameter((ka.a_2) obj2, "it");
				return new InputViewModel((SyncApi) scope2.a(null, Reflection.getOrCreateKotlinClass(SyncApi.class), null), (Clock) scope2.a(null, Reflection.getOrCreateKotlinClass(Clock.class), null));
		}
	}
}
