/*
 * Checks LifecycleObserver, added to an owner's LifecycleRegistry, against an i_2 host holding two
 * f_2 entries in g. Moving the owner to STARTED updates host.r but leaves every entry INITIALIZED.
 * After host.c_4 is assigned, moving the owner to RESUMED brings host.r and each entry in g to
 * RESUMED.
 */
package lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LifecycleObserverTest {
    @Test
    fun movesBackStackEntriesToHostStateOnceGraphIsSet() {
        val host = i_2().apply { g.add(f_2()); g.add(f_2()) }
        val owner = object : LifecycleOwner {
            // createUnsafe skips the registry's main-thread check, so the test thread can set its
            // state directly.
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.addObserver(LifecycleObserver(host))
        owner.registry.currentState = State.STARTED
        assertEquals(State.STARTED, host.r)
        host.g.forEach { assertEquals(State.INITIALIZED, it.lifecycle.currentState) }

        // Any object will do; the entries only follow the owner once c_4 is no longer unset.
        host.c_4 = Any()
        owner.registry.currentState = State.RESUMED
        assertEquals(State.RESUMED, host.r)
        host.g.forEach { assertEquals(State.RESUMED, it.lifecycle.currentState) }
    }
}
