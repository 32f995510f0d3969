// Stand-in for the renamed kotlin.coroutines.CoroutineContext.Element.DefaultImpls: `c` is element + context.
package F8.f_2.a_2;

import kotlin.coroutines.CoroutineContext;

public final class a_3 {
    private a_3() {
    }

    public static CoroutineContext c(CoroutineContext.Element element, CoroutineContext context) {
        return element.plus(context);
    }
}
