// Stand-in for the renamed androidx.customview.poolingcontainer listener holder (an AAR): `b` gets a view's holder, `a` its listeners.
package O7

import android.view.View
import java.util.WeakHashMap

class y_2 {
    @JvmField val a = ArrayList<Any>()

    companion object {
        private val holders = WeakHashMap<View, y_2>()

        @JvmStatic fun b(view: View): y_2 = holders.getOrPut(view) { y_2() }
    }
}
