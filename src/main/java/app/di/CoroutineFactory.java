package app.di;

import java.util.List;

import features.FeatureSet;
import http.Holder;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutineFactory implements Function2 {
	public final int type;

	public CoroutineFactory(int i) {
		this.type = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		na.a_2 scope = (na.a_2) obj;
		// Type 0 builds V1.m_2 and wraps it twice in Z1.d_2. Any other type builds a FeatureSet
		// from the resolved Q7.f_2.
		switch (this.type) {
			case 0:
				Intrinsics.checkNotNullParameter(scope, "$this$single");
				Intrinsics.checkNotNullParameter((ka.a_2) obj2, "it");
				Holder holder = new Holder(1, scope);
				EmptyList empty = EmptyList.INSTANCE;
				CoroutineDispatcher backgroundDispatcher = Dispatchers.getIO();
				CompletableJob job = SupervisorKt.SupervisorJob(null);
				backgroundDispatcher.getClass();
				// The coroutine scope passed to V1.m_2 combines Dispatchers.IO with the job created
				// above.
				CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(backgroundDispatcher.plus(job));
				Z1.f_2 fileProducer = new Z1.f_2(0, holder);
				X1.f_2 storage = new X1.f_2<>(V9.n_2.a, new Z1.e_2(fileProducer));
				C0.h_2 handler = new C0.h_2();
				List list = CollectionsKt.listOf(new V1.f_2(empty, null));
				V1.m_2 dataStore = new V1.m_2<>(storage, list, handler, coroutineScope);
				Z1.d_2 node = new Z1.d_2(dataStore);
				return new Z1.d_2(node);
			default:
				Intrinsics.checkNotNullParameter(scope, "$this$single");
				Intrinsics.checkNotNullParameter((ka.a_2) obj2, "it");
				return new FeatureSet((Q7.f_2) scope.a(null, Reflection.getOrCreateKotlinClass(Q7.f_2.class), null));
		}
	}
}
