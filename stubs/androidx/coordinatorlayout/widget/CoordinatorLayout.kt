// Stand-in for androidx.coordinatorlayout's CoordinatorLayout (Android-only): the ViewGroup type only.
package androidx.coordinatorlayout.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

class CoordinatorLayout(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}
}
