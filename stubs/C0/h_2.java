// Stand-in for the renamed androidx.datastore.core.handlers.NoOpCorruptionHandler (Kotlin-internal, final).
package C0;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import kotlin.coroutines.Continuation;

public final class h_2<T> implements CorruptionHandler<T> {
    private final NoOpCorruptionHandler<T> handler = new NoOpCorruptionHandler<>();

    @Override
    public Object handleCorruption(CorruptionException ex, Continuation<? super T> continuation) {
        try {
            return handler.handleCorruption(ex, continuation);
        } catch (CorruptionException e) {
            return h_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> Object rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
