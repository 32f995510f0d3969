// Stand-in for the renamed androidx.datastore.core.DataStoreImpl (Kotlin-internal, final).
package V1;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.Storage;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class m_2<T> implements DataStore<T> {
    private final DataStoreImpl<T> store;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public m_2(Storage<T> storage, java.util.List initTasks, CorruptionHandler<T> handler, CoroutineScope scope) {
        store = new DataStoreImpl<>(storage, initTasks, handler, scope);
    }

    @Override
    public Flow<T> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2<? super T, ? super Continuation<? super T>, ?> transform, Continuation<? super T> continuation) {
        return store.updateData(transform, continuation);
    }
}
