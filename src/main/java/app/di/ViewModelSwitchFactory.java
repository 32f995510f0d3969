/*
 * Serves one single definition and one view-model definition from one class, picking the branch by
 * the int given to the constructor.
 */
package app.di;

import android.content.Context;

import core.Settings;
import input.InputHandler;
import inputview.InputViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.datetime.Clock;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import sync.SyncApi;

public final class ViewModelSwitchFactory implements Function2 {
	/**
	 * Fixed at construction and read on every invoke to choose the branch.
	 */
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
				Scope scope = (Scope) obj;
				Intrinsics.checkNotNullParameter(scope, "$this$single");
				Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
				return new InputHandler((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (Settings) scope.get(Reflection.getOrCreateKotlinClass(Settings.class), null, null));
			default:
				Scope scope2 = (Scope) obj;
				// This branch expects the view-model receiver label, while branch 0 expects the
				// single label.
				Intrinsics.checkNotNullParameter(scope2, "$this$viewModel");
				Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
				// InputViewModel receives SyncApi first, then Clock, both from the same scope.
				return new InputViewModel((SyncApi) scope2.get(Reflection.getOrCreateKotlinClass(SyncApi.class), null, null), (Clock) scope2.get(Reflection.getOrCreateKotlinClass(Clock.class), null, null));
		}
	}
}
