/*
 * Koin definition body that creates either the preferences data store or a feature set over the
 * scope's HTTP client, chosen by the number given at construction. contextModule and desktopModule
 * both register type 0. That type builds an AndroidX DataStore with no migrations, no corruption
 * recovery and its own coroutine scope, then wraps it. The scope is cast before the switch, so
 * both branches share one variable.
 */
package app.di;

import io.ktor.client.HttpClient;
import java.util.List;

import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import androidx.datastore.preferences.core.PreferenceDataStore;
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
import okio.FileSystem;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PreferencesStoreOrFeatureSetFactory implements Function2 {
	public final int type;

	public PreferencesStoreOrFeatureSetFactory(int i) {
		this.type = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Scope scope = (Scope) obj;
		// Type 0 builds a DataStoreImpl and wraps it twice in PreferenceDataStore. Any other type builds a FeatureSet
		// from the resolved HttpClient.
		switch (this.type) {
			case 0:
				Intrinsics.checkNotNullParameter(scope, "$this$single");
				Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
				Holder holder = new Holder(1, scope);
				EmptyList empty = EmptyList.INSTANCE;
				CoroutineDispatcher backgroundDispatcher = Dispatchers.getIO();
				// The SupervisorJob has no parent, so the store's coroutines are not tied to any
				// caller, and a failing child does not cancel its siblings.
				CompletableJob job = SupervisorKt.SupervisorJob(null);
				// Throws NullPointerException if the IO dispatcher is null, before it is combined
				// with the job.
				backgroundDispatcher.getClass();
				// The coroutine scope passed to DataStoreImpl combines Dispatchers.IO with the job created
				// above.
				CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(backgroundDispatcher.plus(job));
				Z1.f_2 fileProducer = new Z1.f_2(0, holder);
				X1.f_2 storage = new X1.f_2<>(FileSystem.SYSTEM, new Z1.e_2(fileProducer));
				// NoOpCorruptionHandler rethrows on corrupt data instead of replacing the data
				// with a default.
				NoOpCorruptionHandler handler = new NoOpCorruptionHandler();
				// The migration initializer gets an empty list, so the store runs no migrations
				// when it first reads its data.
				List list = CollectionsKt.listOf(DataMigrationInitializer.Companion.getInitializer(empty));
				DataStoreImpl dataStore = new DataStoreImpl<>(storage, list, handler, coroutineScope);
				PreferenceDataStore node = new PreferenceDataStore(dataStore);
				return new PreferenceDataStore(node);
			default:
				Intrinsics.checkNotNullParameter(scope, "$this$single");
				Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
				return new FeatureSet((HttpClient) scope.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, null));
		}
	}
}
