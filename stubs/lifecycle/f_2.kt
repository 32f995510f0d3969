// Stand-in for the renamed androidx.navigation.NavBackStackEntry: host state `h`; `f` is updateState.
package lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

class f_2 : LifecycleOwner {
    @JvmField var h = Lifecycle.State.CREATED
    private val registry = LifecycleRegistry.createUnsafe(this)
    override val lifecycle: Lifecycle get() = registry

    fun f() {
        registry.currentState = h
    }
}
