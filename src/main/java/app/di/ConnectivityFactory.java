/*
 * Serves two single definitions from one class, picking the branch by the int given to the
 * constructor. Each call resolves its inputs afresh from the scope it receives.
 */
package app.di;

import android.net.ConnectivityManager;

import http.ClientSetup;
import http.SetupBlock;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import network.ConnectivityProbe;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ConnectivityFactory implements Function2 {
	/**
	 * Fixed at construction and read on every invoke to choose the branch.
	 */
	public final int type;

	public ConnectivityFactory(int i) {
		this.type = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.type) {
			// Type 0 wraps the platform ConnectivityManager from the scope in a ConnectivityProbe.
			case 0:
				Scope scope = (Scope) obj;
				Intrinsics.checkNotNullParameter(scope, "$this$single");
				Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
				return new ConnectivityProbe((ConnectivityManager) scope.get(Reflection.getOrCreateKotlinClass(ConnectivityManager.class), null, null));
			// Any type other than 0 lands here. For example, new ConnectivityFactory(1) and new
			// ConnectivityFactory(7) behave the same.
			default:
				Scope scope2 = (Scope) obj;
				Intrinsics.checkNotNullParameter(scope2, "$this$single");
				Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
				ClientSetup clientSetup = (ClientSetup) scope2.get(Reflection.getOrCreateKotlinClass(ClientSetup.class), null, null);
				SetupBlock setupBlock = new SetupBlock(0, clientSetup);
				// The instance registered is whatever the setup's clientBuilder returns when run
				// with the block that wraps the same ClientSetup.
				return clientSetup.clientBuilder.run(setupBlock);
		}
	}
}
