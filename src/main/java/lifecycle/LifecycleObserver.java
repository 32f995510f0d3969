package lifecycle;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each lifecycle event to the host and, while the host is active, to every child it
 * tracks.
 */
public final class LifecycleObserver implements androidx.lifecycle.p_2 {
    public final i_2 host;

    public LifecycleObserver(i_2 host) {
        this.host = host;
    }

    @Override // androidx.lifecycle.p_2
    public final void s(androidx.lifecycle.r_2 source, androidx.lifecycle.k_2.a_2 event) {
        i_2 host = this.host;
        Intrinsics.checkNotNullParameter(host, "this$0");
        // The host's state is updated on every event; children only receive it while c_4 is
        // non-null.
        host.r = event.a();
        if (host.c_4 != null) {
            Iterator<f_2> it = host.g.iterator();
            while (it.hasNext()) {
                f_2 next = it.next();
                next.getClass();
                next.h = event.a();
                next.f();
            }
        }
    }
}
