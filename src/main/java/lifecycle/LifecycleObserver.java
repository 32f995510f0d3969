/*
 * On every lifecycle event, stores the event's target state in the host's field r. When host.c_4
 * is set, it also copies that state into field h of each element of host.g, in iteration order,
 * and calls f on each one.
 */
package lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleObserver implements LifecycleEventObserver {
    public final i_2 host;

    public LifecycleObserver(i_2 host) {
        this.host = host;
    }

    @Override // LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        i_2 host = this.host;
        Intrinsics.checkNotNullParameter(host, "this$0");
        host.r = event.getTargetState();
        // When c_4 is null only r changes, and the elements of g keep their previous state.
        if (host.c_4 != null) {
            Iterator<f_2> it = host.g.iterator();
            while (it.hasNext()) {
                f_2 next = it.next();
                // A null element throws NullPointerException here, before its state is written.
                next.getClass();
                next.h = event.getTargetState();
                next.f();
            }
        }
    }
}
