package app.di;

import android.net.ConnectivityManager;

import http.ClientSetup;
import http.SetupBlock;
import network.ConnectivityProbe;

public final class ConnectivityFactory implements P8.p_2 {
	public final int type;

	public ConnectivityFactory(int i) {
		this.type = i;
	}

	@Override
	public final Object h(Object obj, Object obj2) {
		// Type 0 builds a ConnectivityProbe. Any other type runs the resolved ClientSetup's
		// clientBuilder with a SetupBlock over that same ClientSetup.
		switch (this.type) {
			case 0:
				na.a_2 scope = (na.a_2) obj;
				Q8.l_2.f(scope, "$this$single");
				Q8.l_2.f((ka.a_2) obj2, "it");
				return new ConnectivityProbe((ConnectivityManager) scope.a(null, Q8.B_2.a(ConnectivityManager.class), null));
			default:
				na.a_2 scope2 = (na.a_2) obj;
				Q8.l_2.f(scope2, "$this$single");
				Q8.l_2.f((ka.a_2) obj2, "it");
				ClientSetup clientSetup = (ClientSetup) scope2.a(null, Q8.B_2.a(ClientSetup.class), null);
				SetupBlock setupBlock = new SetupBlock(0, clientSetup);
				return clientSetup.clientBuilder.run(setupBlock);
		}
	}
}
