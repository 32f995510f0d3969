// Stand-in for the renamed coil3.gif.internal `animatable2CompatCallbackOf`, on the framework's Animatable2 callback.
package E3

import android.graphics.drawable.Animatable2
import android.graphics.drawable.Drawable

class f_2(private val onStart: (() -> Unit)?, private val onEnd: (() -> Unit)?) : Animatable2.AnimationCallback() {
    override fun onAnimationStart(drawable: Drawable) {
        onStart?.invoke()
    }

    override fun onAnimationEnd(drawable: Drawable) {
        onEnd?.invoke()
    }
}
