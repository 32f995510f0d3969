/*
 * Wraps a source as a Callable that returns its field b on each call.
 */
package graphics;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final A3.g_2 source;

    public ResultCallable(A3.g_2 source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        Object obj = this.source.b;
        return obj;
    }
}
